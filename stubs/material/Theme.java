package material;

/** Stand-in for the material LocalColorScheme and colour tokens under readable names. */
public class Theme {
    public static final runtime.CompositionLocalKey LOCAL_PALETTE = s0.X_2.a;

    /** A colour of the default scheme by token; the stand-in has one neutral colour for all. */
    public static long colorToken(int token, Object composer) { return new s0.V_2().onSurfaceVariant; }
}
