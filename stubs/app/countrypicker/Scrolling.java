package app.countrypicker;

/** Stand-in for the UI toolkit's scroll functions under readable names (see c5). */
public class Scrolling extends c5 {
    public static W.z0_2 rememberState(Object composer) { return a(composer); }

    public static H0.r_2 vertical(Object mod, Object state, boolean reverse) { return b(mod, state, reverse); }
}
