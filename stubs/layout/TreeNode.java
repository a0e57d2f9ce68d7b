package layout;

/** Stand-in for the UI toolkit's layout node type, on branches that only the toolkit would reach: its semantics id, chain and parent. */
public abstract class TreeNode {
    public int semanticsId;
    public nodes.NodeChain chain;

    /**
     * Always null in this stub; the toolkit's layout node gives its parent, and null only at the
     * root.
     */
    public TreeNode parentNode() { return null; }
}
