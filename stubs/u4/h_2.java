package u4;

import kotlin.jvm.functions.Function5;

/** Stand-in for kotlin Function5 under its minified name: invoke is o(five arguments). */
public interface h_2 extends Function5 {
    default Object o(Object p1, Object p2, Object p3, Object p4, Object p5) { return invoke(p1, p2, p3, p4, p5); }

    /**
     * Abstract in Function5; here it calls o.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return o(p1, p2, p3, p4, p5); }
}
