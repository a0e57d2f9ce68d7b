package c0;

/** Stand-in for the UI toolkit's Spacer (c) and FlowRow (a). */
public class b_2 {
    public static void c(Object mod, Object composer) {
        ((v0.n_2) composer).openNode(-1, "Spacer").modifier = mod;
        ((v0.n_2) composer).closeNode();
    }

    /**
     * Arrangements, item alignment and limits are ignored, unlike FlowRow, which wraps items with
     * them.
     */
    public static void a(Object mod, Object horizontal, Object vertical, Object itemVertical, int maxItems, int maxLines, Object content, Object composer, int changed) {
        v0.n_2 c = (v0.n_2) composer;
        c.openNode(-2, "FlowRow").modifier = mod;
        D0.i.call(content, k0_2.a, c, 0);
        c.closeNode();
    }
}
