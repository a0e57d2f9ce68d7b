package layout;

/** Stand-in for the UI toolkit's layout node type, on branches that only the toolkit would reach: its semantics id. */
public abstract class TreeNode {
    public int semanticsId;
}
