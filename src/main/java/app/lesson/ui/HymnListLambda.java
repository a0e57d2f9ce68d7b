/*
 * Writes the hymn title and then its tune line as text. It then lays out the lyrics through
 * LessonParagraph in the theme's text colour and font family, at fontSize in sp, with a line
 * height 1.48 times that size. A word reported by the paragraph is handed to onWordLongPress
 * together with the hymn title as context.
 */
package app.lesson.ui;

import app.countrypicker.LessonParagraphKt;
import app.data.Hymn;
import app.reader.ReaderTheme;
import app.reader.ReaderUi;

import java.util.List;

import kotlin.Unit;

/** The open hymn on the reader's paper: title, tune and lyrics; a word of the lyrics goes to the lookup. */
public final class HymnListLambda implements u4.f_2 {
    public final Hymn hymn;
    public final W.z0_2 listState;
    public final ReaderTheme theme;
    public final float fontSize;
    public final u4.e_2 onWordLongPress;
    public final List hymns;
    public final v0.a0_2 selectedIndex;

    public HymnListLambda(Hymn hymn, W.z0_2 listState, ReaderTheme theme, float fontSize, u4.e_2 onWordLongPress, List hymns, v0.a0_2 selectedIndex) {
        this.hymn = hymn;
        this.listState = listState;
        this.theme = theme;
        this.fontSize = fontSize;
        this.onWordLongPress = onWordLongPress;
        this.hymns = hymns;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        ScreenParts.text(c, hymn.title);
        ScreenParts.text(c, "Tune: " + hymn.tune);
        // Both sizes are converted to sp through TextUnitsKt.textUnit before they reach
        // LessonParagraph.
        long size = app.countrypicker.TextUnitsKt.textUnit(fontSize, app.countrypicker.K_2.SP);
        // The line height is derived from fontSize: for example, 18 gives 26.64 sp, so it always
        // scales with the chosen text size.
        LessonParagraphKt.LessonParagraph(hymn.lyrics, ReaderUi.action(word -> onWordLongPress.k(hymn.title, word)), null, null, theme.textColor,
                size, app.countrypicker.TextUnitsKt.textUnit(1.48F * fontSize, app.countrypicker.K_2.SP), null, theme.fontFamily, c, 0, 140);
        return Unit.INSTANCE;
    }
}
