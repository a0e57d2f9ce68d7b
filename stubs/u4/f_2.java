package u4;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin Function3 under its minified name: invoke is j(x, y, z). */
public interface f_2 extends Function3 {
    default Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    /**
     * Abstract in Function3; here it calls j.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); }
}
