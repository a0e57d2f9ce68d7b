package node;

/** Stand-in for the ComposeUiNode companion under another readable name (see f1.j_2). */
public class UiNodeOps extends f1.j_2 {
    public static final f1.i CONSTRUCTOR = b;
    public static final f1.h_2 SET_MEASURE_POLICY = f;
    public static final f1.h_2 SET_LOCALS = e;
    public static final f1.h_2 SET_COMPOSITE_KEY = g;
    public static final f1.h_2 SET_MODIFIER = d;
}
