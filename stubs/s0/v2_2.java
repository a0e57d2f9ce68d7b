package s0;

/**
 * Stand-in for the material Text: a Text node with its text; styling is ignored. The text is laid
 * out as q1.H_2.ONE_LINE, and a pointer input on its modifier becomes the node's press handler.
 */
public class v2_2 {
    /**
     * Unlike the material Text, every styling argument here is ignored, and nothing is measured or
     * drawn.
     */
    public static void b(Object text, Object mod, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        v0.n_2 c = (v0.n_2) composer;
        f1.k_2 node = c.openNode(-10, "Text");
        node.text = String.valueOf(text);
        node.modifier = mod;
        if (mod instanceof androidx.compose.ui.input.pointer.PointerInputKt) {
            node.onPress = ((androidx.compose.ui.input.pointer.PointerInputKt) mod).handler;
        }
        if (onTextLayout != null) {
            D0.i.call(onTextLayout, q1.H_2.ONE_LINE);
        }
        c.closeNode();
    }
}
