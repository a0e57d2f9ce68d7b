package modifier;

/** Stand-in for the UI toolkit's Modifier.Node, on the focus branch that never runs: its kinds, parent and attached flag. */
public class NodeBase {
    public int kinds;
    public int aggregateChildKinds;
    public NodeBase parent;
    public boolean attached;
}
