package layout;

/** Stand-in for the UI toolkit's requireLayoutNode (focus branch that never runs). */
public class NodeLookup {
    /**
     * Always gives null in this stub, unlike the toolkit's requireLayoutNode, which returns a
     * layout node or throws.
     */
    public static TreeNode requireTreeNode(Object node) { return null; }
}
