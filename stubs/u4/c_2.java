package u4;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin Function1 under its minified name: invoke is n(x). */
public interface c_2 extends Function1 {
    default Object n(Object p1) { return invoke(p1); }

    /**
     * Abstract in Function1; here it calls n.
     */
    @Override
    default Object invoke(Object p1) { return n(p1); }
}
