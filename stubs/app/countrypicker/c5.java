package app.countrypicker;

/** Stand-in for the UI toolkit's rememberScrollState (a, remembered in a slot) and verticalScroll (b, c); inert. */
public class c5 {
    public static W.z0_2 a(Object composer) {
        v0.n_2 c = (v0.n_2) composer;
        // The state is kept in a plain slot and lost on recreation, unlike the toolkit's
        // rememberSaveable state.
        Object state = c.L();
        if (!(state instanceof W.z0_2)) {
            state = new W.z0_2();
            c.g0(state);
        }
        return (W.z0_2) state;
    }

    public static H0.r_2 b(Object mod, Object state, boolean reverse) { return H0.r_2.with(mod, "verticalScroll"); }

    public static H0.r_2 c(Object mod, Object state) { return H0.r_2.with(mod, "verticalScroll"); }
}
