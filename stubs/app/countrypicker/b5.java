package app.countrypicker;

/** Stand-in for the UI toolkit's Image: an Image node that keeps the bitmap, its text the content description. */
public class b5 {
    public static void b(Object bitmap, Object contentDescription, Object mod, Object contentScale, Object composer, int changed, int mask) {
        v0.n_2 c = (v0.n_2) composer;
        f1.k_2 node = c.openNode(-12, "Image");
        node.text = contentDescription == null ? null : contentDescription.toString();
        node.image = bitmap;
        node.modifier = mod;
        c.closeNode();
    }
}
