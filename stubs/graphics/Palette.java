package graphics;

/** Stand-in for the material colour scheme's surface colour under a readable holder. */
public class Palette {
    /**
     * A fixed value; the material scheme's surface comes from the theme in use.
     */
    public static final long surface = 0xFFFFFFFFL;
}
