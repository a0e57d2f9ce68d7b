package app.lesson.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The member card's button labels (d the edit button's, e the remove button's), and how the cards' fixed labels are made. */
public final class H0_2 {
    public static final D0.i d = scoped(-1418123046, "Edit");
    public static final D0.i e = plain(1129438041, "Delete");

    static Object label(String text, Object c) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return g4.o_2.a;
    }

    /** A fixed text for a slot that takes a scope (a button's content). */
    static D0.i scoped(int key, String text) {
        return new D0.i(key, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> label(text, c), false);
    }

    /** A fixed text for a slot without a scope (a field's label, a chip's or an icon button's content). */
    static D0.i plain(int key, String text) {
        return new D0.i(key, (Function2<Object, Object, Object>) (c, changed) -> label(text, c), false);
    }
}
