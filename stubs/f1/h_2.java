package f1;

/**
 * Stand-in for a ComposeUiNode setter (what Updater.set applies to the current node): the measure
 * policy gives the node its kind, the modifier is kept, the locals and the key hash are ignored.
 */
public class h_2 implements node.NodeSetter, nodes.KeyHashSetter {
    private final int what;

    h_2(int what) { this.what = what; }

    public final void apply(k_2 node, Object value) {
        if (what == 0) {
            node.kind = value.toString();
        } else if (what == 3) {
            node.modifier = value;
        }
    }
}
