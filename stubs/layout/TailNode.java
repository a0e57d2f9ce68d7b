package layout;

/** Stand-in for the UI toolkit's tail node of a modifier chain (focus branch that never runs). */
public class TailNode extends modifier.NodeBase {
}
