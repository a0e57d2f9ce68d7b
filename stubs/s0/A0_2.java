package s0;

/** Stand-in for the material Icon: an Icon node whose text is the content description. */
public class A0_2 {
    public static void a(Object image, Object contentDescription, Object mod, long tint, Object composer, int changed, int mask) {
        v0.n_2 c = (v0.n_2) composer;
        f1.k_2 node = c.openNode(-11, "Icon");
        // The image and tint are ignored, unlike material's Icon, which draws the image tinted.
        node.text = contentDescription == null ? null : contentDescription.toString();
        node.modifier = mod;
        c.closeNode();
    }
}
