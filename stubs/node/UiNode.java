package node;

/** Stand-in for ComposeUiNode under a readable name (see f1.k_2). */
public class UiNode extends f1.k_2 {
    public static final f1.j_2 COMPANION = H;
}
