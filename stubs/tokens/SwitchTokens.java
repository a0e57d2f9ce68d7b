package tokens;

/** Stand-in for the material switch tokens that the code reads. */
public class SwitchTokens {
    public static final float OUTLINE_WIDTH = 2.0F;
}
