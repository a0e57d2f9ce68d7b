package s0;

/** Stand-in for the material CircularProgressIndicator: a Progress node. */
public class L1_2 {
    /**
     * The colours and stroke are ignored, unlike material's indicator.
     */
    public static void a(Object mod, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        ((v0.n_2) composer).openNode(-34, "Progress").modifier = mod;
        ((v0.n_2) composer).closeNode();
    }
}
