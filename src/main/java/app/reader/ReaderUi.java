/*
 * Adapts the reader screens' calls to the shared helpers. remember turns a Supplier into a method
 * reference for ScreenParts.remember and casts the result back, and action wraps a kotlin
 * Function1.
 */
package app.reader;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

import app.lesson.ui.ScreenParts;

/** The few widget calls the reader screens' own glue makes beside ScreenParts': typed remembered values and a callback. */
public final class ReaderUi {
    private ReaderUi() {}

    /** A value kept across passes at this place of the composition, made once by init. */
    public static <T> T remember(v0.n_2 c, Supplier<T> init) { return (T) ScreenParts.remember(c, init::get); }

    /** A kotlin Function1 under the name the list builders take it by. */
    public static u4.c_2 action(Function1 f) {
        // Each call of n passes its value straight to f.invoke and returns f's result unchanged.
        return new u4.c_2() {
            @Override
            public Object n(Object value) { return f.invoke(value); }
        };
    }
}
