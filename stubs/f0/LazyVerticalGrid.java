package f0;

/** Stand-in for the UI toolkit's LazyVerticalGrid: a Grid node; the builder runs and every cell is composed. */
public final class LazyVerticalGrid {
    public static void grid(Object mod, Object builder, Object composer) {
        v0.n_2 c = (v0.n_2) composer;
        c.openNode(-5, "Grid").modifier = mod;
        g_2 scope = new g_2();
        D0.i.call(builder, scope);
        for (Object[] interval : scope.c.list) {
            // Interval keys and spans are never read here, unlike LazyVerticalGrid, which uses
            // both.
            for (int index = 0; index < (Integer) interval[0]; index++) {
                c.W(index);
                D0.i.call(((e_2) interval[1]).content, c0.k0_2.a, index, c, 0);
                c.p(false);
            }
        }
        c.closeNode();
    }
}
