package u4;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin Function2 under its minified name: invoke is k(x, y). */
public interface e_2 extends Function2 {
    default Object k(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Abstract in Function2; here it calls k.
     */
    @Override
    default Object invoke(Object p1, Object p2) { return k(p1, p2); }
}
