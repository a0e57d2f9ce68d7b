package app.countrypicker;

/** Stand-in for the UI toolkit's scroll functions under other readable names (see c5). */
public class ScrollModifiers extends c5 {
    public static W.z0_2 rememberScrollState(Object composer) { return a(composer); }

    public static H0.r_2 verticalScroll(Object mod, Object state, boolean reverse) { return b(mod, state, reverse); }
}
