package c0;

/** Stand-in for the UI toolkit's Box without content (a) and its measure policy (d). */
public class n_2 {
    public static void a(Object mod, Object composer, int changed) {
        ((v0.n_2) composer).openNode(-3, "Box").modifier = mod;
        ((v0.n_2) composer).closeNode();
    }

    /**
     * Alignment and propagateMinConstraints are ignored, unlike the toolkit's Box policy.
     */
    public static d1.H_2 d(Object alignment, boolean propagateMinConstraints) { return new d1.H_2(); }
}
