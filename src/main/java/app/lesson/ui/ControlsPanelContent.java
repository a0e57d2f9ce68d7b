/*
 * Emits one Row node of five buttons for the open article, always in the same order: share, add
 * note, read scripture, text size, all chapters. Share and add note go through ActionRunner with
 * codes 12 and 11. The scripture and text-size buttons set the two boolean holders passed in to
 * TRUE. The last button wraps onSelectArticle in a CallbackAction.
 */
package app.lesson.ui;

import android.content.Context;

import app.communion.ActionRunner;
import app.reader.ReaderTheme;
import app.study.Article;

import java.util.List;

import kotlin.Unit;

/** The open article's controls: share, quick note, its passage, text size and back to the chapters. */
public final class ControlsPanelContent implements u4.f_2 {
    private final Article article;
    private final u4.c_2 onSelectArticle;
    private final u4.e_2 onQuickAddNote;
    private final Context context;
    private final v0.V_2 showFontSettings;
    private final v0.V_2 showScripture;

    public ControlsPanelContent(Article article, u4.c_2 onSelectArticle, int index, List articles, ReaderTheme theme, u4.e_2 onQuickAddNote,
            Context context, Object showFontSettings, Object showScripture, int variant) {
        this.article = article;
        this.onSelectArticle = onSelectArticle;
        this.onQuickAddNote = onQuickAddNote;
        this.context = context;
        // Both holders arrive as Object and are cast here, so anything other than a v0.V_2 fails
        // with ClassCastException at construction rather than at click time.
        this.showFontSettings = (v0.V_2) showFontSettings;
        this.showScripture = (v0.V_2) showScripture;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        // The buttons emitted between openNode and closeNode fall inside this Row, so the two
        // calls must stay paired.
        c.openNode(-78, "Row");
        ScreenParts.button(c, "Share", new ActionRunner(12, context, article));
        // The note runner takes the callback before the article, while the share runner takes the
        // context first.
        ScreenParts.button(c, "Add note", new ActionRunner(11, onQuickAddNote, article));
        ScreenParts.button(c, "Read Scripture", ScreenParts.act(() -> showScripture.setValue(Boolean.TRUE)));
        ScreenParts.button(c, "Text size", ScreenParts.act(() -> showFontSettings.setValue(Boolean.TRUE)));
        ScreenParts.button(c, "All chapters", new app.reader.CallbackAction(onSelectArticle, 1));
        c.closeNode();
        return Unit.INSTANCE;
    }
}
