package A;

/**
 * Stand-in for compiler outlines: string concatenations (m, v, p) and the UI toolkit's (s, i, g).
 * s sets the key hash on the current node; the slot it would keep is never read, as the composer
 * always inserts. i ends the current group, starts the next and reads its first slot. g is a row's measure policy with
 * spaced arrangement.
 */
public class e_2 {
    public static String m(String first, String separator, String second) { return first + separator + second; }

    public static String v(String first, String second, String third) { return first + second + third; }

    public static String p(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }

    public static void s(int hash, Object composer, int value, Object setter) { v0.b_2.x(value, setter, composer); }

    public static Object i(int key, Object composer) {
        v0.n_2 c = (v0.n_2) composer;
        c.s();
        c.W(key);
        return c.L();
    }

    public static c0.i0_2 g(float space, Object alignment, Object composer, int flags) { return c0.g0_2.a(new c0.g_2(space), alignment, composer, flags); }
}
