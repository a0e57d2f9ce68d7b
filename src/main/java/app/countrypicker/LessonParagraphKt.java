/*
 * Draws reader text as one text element with a pointer handler, a CountryListBuilder, which
 * receives the text, the word callback and a shared holder. The text's layout callback stores each
 * new layout result in that holder, so the handler can work from the latest layout of the text it
 * is attached to.
 */
package app.countrypicker;

import app.home.CountryListBuilder;
import app.reader.ReaderUi;

import androidx.compose.ui.input.pointer.PointerInputKt;

import kotlin.Unit;

/** A paragraph of reader text; a long press on a word of it goes to onWordClick (the word lookup). */
public final class LessonParagraphKt {
    private LessonParagraphKt() {}

    public static void LessonParagraph(String text, u4.c_2 onWordClick, Object mod, Object style, long color, long fontSize, long lineHeight,
            Object textAlign, Object fontFamily, Object composerArg, int changed, int mask) {
        v0.n_2 composer = (v0.n_2) composerArg;
        composer.W(-1601429463);
        // ReaderUi.remember keeps this holder across recompositions, so the press handler and the
        // layout callback below share one holder.
        v0.V_2 layout = ReaderUi.remember(composer, () -> v0.b_2.t(null));
        // The handler is keyed on text, so Compose restarts it when the paragraph text changes.
        H0.r_2 pressable = PointerInputKt.pointerInput(mod, text, new CountryListBuilder(text, V0.a_2.NONE, onWordClick, layout, 0));
        s0.v2_2.b(text, pressable, color, fontSize, null, null, fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0, 0,
                (kotlin.jvm.functions.Function1) result -> {
                    layout.setValue(result);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0, 0);
        composer.p(false);
    }
}
