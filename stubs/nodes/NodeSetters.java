package nodes;

/** Stand-in for the ComposeUiNode companion under another readable name (see f1.j_2). */
public class NodeSetters extends node.NodeSetters {
    public static final f1.i CREATE = b;
}
