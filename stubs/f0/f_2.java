package f0;

/** Stand-in for the UI toolkit's lazy grid default key (L: no key). */
public class f_2 {
    public static final f_2 L = null;
}
