package u4;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin Function0 under its minified name: invoke is a(). */
public interface a_2 extends Function0 {
    default Object a() { return invoke(); }

    /**
     * Abstract in Function0; here it calls a().
     */
    @Override
    default Object invoke() { return a(); }
}
