package nodes;

/** Stand-in for the ComposeUiNode companion under another readable name (see f1.j_2). */
public class NodeSetters extends f1.j_2 {
    public static final f1.i CREATE = b;
    public static final f1.h_2 SET_MEASURE_POLICY = f;
    public static final f1.h_2 SET_LOCAL_MAP = e;
    public static final f1.h_2 SET_KEY_HASH = g;
    public static final f1.h_2 SET_MODIFIER = d;
}
