/*
 * Emits one Row of four buttons for the open hymn. Share and add note go through ActionRunner
 * codes 14 and 13 with the hymn. Text size sets the shared settingsShown flag to TRUE. All hymns
 * hands selectedIndex to a SelectIndexLambda with 0. The Row node is opened and closed inside j,
 * so every button belongs to it.
 */
package app.lesson.ui;

import android.content.Context;

import app.communion.ActionRunner;
import app.data.Hymn;
import app.reader.ReaderTheme;

import kotlin.Unit;

/** The open hymn's controls: share, quick note, text size and theme, and back to the list. */
public final class HymnContentLambda implements u4.f_2 {
    public final v0.a0_2 selectedIndex;
    public final Hymn hymn;
    public final ReaderTheme theme;
    public final u4.e_2 onQuickAddNote;
    public final Context context;
    public final v0.V_2 settingsShown;

    public HymnContentLambda(v0.a0_2 selectedIndex, Hymn hymn, ReaderTheme theme, u4.e_2 onQuickAddNote, Context context, v0.V_2 settingsShown) {
        this.selectedIndex = selectedIndex;
        this.hymn = hymn;
        this.theme = theme;
        this.onQuickAddNote = onQuickAddNote;
        this.context = context;
        this.settingsShown = settingsShown;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        c.openNode(-76, "Row");
        // The hymn comes first for both runners; share then takes the context, and the note runner
        // takes the onQuickAddNote callback.
        ScreenParts.button(c, "Share", new ActionRunner(14, hymn, context));
        ScreenParts.button(c, "Add note", new ActionRunner(13, hymn, onQuickAddNote));
        // Only the flag is set here; the click does nothing else.
        ScreenParts.button(c, "Text size", ScreenParts.act(() -> settingsShown.setValue(Boolean.TRUE)));
        ScreenParts.button(c, "All hymns", new SelectIndexLambda(0, selectedIndex));
        c.closeNode();
        return Unit.INSTANCE;
    }
}
