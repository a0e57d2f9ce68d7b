package u4;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin Function4 under its minified name: invoke is i(four arguments). */
public interface g_2 extends Function4 {
    default Object i(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    /**
     * Abstract in Function4; here it calls i.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return i(p1, p2, p3, p4); }
}
