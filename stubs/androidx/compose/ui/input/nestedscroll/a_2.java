package androidx.compose.ui.input.nestedscroll;

/** Stand-in for the UI toolkit's nestedScroll modifier; inert. */
public class a_2 {
    public static H0.r_2 a(Object mod, Object connection, Object dispatcher) { return H0.r_2.with(mod, "nestedScroll"); }
}
