package groups;

/** Stand-in for the same outline under a readable name (see n0.j_2.b). */
public class GroupHelpers extends n0.j_2 {
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) { return b(composer, isNode, key); }
}
