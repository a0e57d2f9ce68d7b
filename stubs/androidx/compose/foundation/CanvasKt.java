package androidx.compose.foundation;

/**
 * Stand-in for the UI toolkit's Canvas: a Canvas node; its draw lambda never runs. A pointer input
 * on its modifier becomes the node's input handler, to which a test hands what is drawn.
 */
public class CanvasKt {
    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        v0.n_2 c = (v0.n_2) composer;
        f1.k_2 node = c.openNode(-41, "Canvas");
        node.modifier = modifier;
        if (modifier instanceof androidx.compose.ui.input.pointer.PointerInputKt) {
            node.onValueChange = ((androidx.compose.ui.input.pointer.PointerInputKt) modifier).handler;
        }
        c.closeNode();
    }
}
