package nodes;

/** Stand-in for the UI toolkit's node chain of a layout node (focus branch that never runs). */
public class NodeChain {
    public Object head;
    public Object tail;
}
