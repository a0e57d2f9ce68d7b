package nodes;

/** Stand-in for a ComposeUiNode type under a readable name (see f1.h_2 and f1.i). */
public interface NodeFactory {
}
