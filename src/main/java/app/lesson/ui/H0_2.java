package app.lesson.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The member card's button labels: d the edit button's, e the remove button's. */
public final class H0_2 {
    public static final D0.i d = new D0.i(-1418123046, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> label("Edit", c), false);
    public static final D0.i e = new D0.i(1129438041, (Function2<Object, Object, Object>) (c, changed) -> label("Delete", c), false);

    static Object label(String text, Object c) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return g4.o_2.a;
    }
}
