/*
 * Emits the reader view of one open order: its title, one paragraph for each blank-line-separated
 * section of the body in the chosen language, then a previous/next bar. The bar's buttons step
 * through the shared orders list via StepOrderAction.
 */
package app.ui;

import app.countrypicker.K_2;
import app.countrypicker.LessonParagraphKt;
import app.countrypicker.PrevNextBarKt;
import app.countrypicker.TextUnitsKt;
import app.lesson.ui.ScreenParts;
import app.liturgy.ServiceOrder;
import app.reader.ReaderTheme;
import app.reader.ReaderUi;
import app.study.Language;

import java.util.List;

import kotlin.Unit;

/** The open order on the reader's paper: its title, each section of its body, and the previous and next orders. */
public final class OrderReaderContent implements u4.f_2 {
    private final ServiceOrder order;
    private final String previousLabel;
    private final String nextLabel;
    private final int selectedIndex;
    private final u4.c_2 onSelectOrder;
    private final ReaderTheme theme;
    private final Language lang;
    private final float fontSize;
    private final u4.e_2 onReaderEvent;
    private final String title;
    private final v0.V_2 orders;

    public OrderReaderContent(W.z0_2 scrollState, ServiceOrder order, String previousLabel, String nextLabel, int selectedIndex,
            u4.c_2 onSelectOrder, ReaderTheme theme, Language lang, float fontSize, u4.e_2 onReaderEvent, String title, v0.V_2 orders) {
        this.order = order;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.selectedIndex = selectedIndex;
        this.onSelectOrder = onSelectOrder;
        this.theme = theme;
        this.lang = lang;
        this.fontSize = fontSize;
        this.onReaderEvent = onReaderEvent;
        this.title = title;
        this.orders = orders;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        ScreenParts.text(c, title);
        // Built once per call and shared by every paragraph; each tapped word reaches
        // onReaderEvent as (title, word).
        u4.c_2 onWord = ReaderUi.action(word -> onReaderEvent.k(title, word));
        // Splits on a blank line: "Psalm\n\nPrayer" gives two paragraphs, while a single newline
        // stays inside its paragraph.
        for (String section : order.body(lang).split("\n\n")) {
            // Line height is 1.48 times the font size, both in sp: a font size of 16 gives lines
            // of 23.68 sp.
            LessonParagraphKt.LessonParagraph(section, onWord, null, null, theme.textColor, TextUnitsKt.textUnit(fontSize, K_2.SP),
                    TextUnitsKt.textUnit(1.48F * fontSize, K_2.SP), null, theme.fontFamily, c, 0, 140);
        }
        // Index of the last order; an empty list gives -1.
        int last = ((List) orders.getValue()).size() - 1;
        // Previous is enabled only above index 0 and next only below last, so StepOrderAction
        // never steps outside the list: with 3 orders and index 2 only previous works, and index
        // -1 disables both.
        PrevNextBarKt.PrevNextBar(previousLabel, nextLabel, selectedIndex > 0, selectedIndex >= 0 && selectedIndex < last,
                new StepOrderAction(selectedIndex, orders, onSelectOrder, 0), new StepOrderAction(selectedIndex, orders, onSelectOrder, 1), null, c,
                54);
        return Unit.INSTANCE;
    }
}
