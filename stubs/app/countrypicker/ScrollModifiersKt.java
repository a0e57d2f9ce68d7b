package app.countrypicker;

/** Stand-in for the UI toolkit's verticalScroll under another readable name (see c5). */
public class ScrollModifiersKt extends c5 {
    public static H0.r_2 verticalScroll(Object mod, Object state, boolean reverse) { return b(mod, state, reverse); }
}
