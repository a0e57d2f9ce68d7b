package n0;

/**
 * Stand-in for compiler outlines: b ends a group of the UI toolkit, starts the next and reads its
 * slot; c finishes a string.
 */
public class j_2 {
    public static Object b(Object composer, boolean isNode, int key) {
        v0.n_2 c = (v0.n_2) composer;
        c.p(isNode);
        c.W(key);
        return c.L();
    }

    public static String c(StringBuilder builder, int number, String suffix) { return builder.append(number).append(suffix).toString(); }
}
