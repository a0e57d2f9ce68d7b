package f1;

/** Stand-in for the ComposeUiNode constructor type; the composer creates the node itself. */
public class i implements node.NodeConstructor, node.NodeFactory, nodes.NodeFactory {
}
