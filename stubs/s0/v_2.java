package s0;

/** Stand-in for the material ButtonDefaults: a is the content padding, a(...) and d(...) colours; inert. */
public class v_2 {
    public static final c0.c0_2 a = new c0.c0_2(24, 8, 24, 8);

    /**
     * Colours are ignored, unlike ButtonDefaults.
     */
    public static u_2 a(long containerColor, long contentColor, Object composer, int changed) { return new u_2(); }

    public static u_2 d(long color, Object composer) { return new u_2(); }
}
