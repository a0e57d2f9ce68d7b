/*
 * Ties a reader's quick-note request to a note editor through one remembered draft. k fills the
 * draft, editor draws the dialog while the draft is set, and dismissing the dialog sets the draft
 * back to null. A screen must call remember once per pass and call editor after it, so that the
 * editor sees the same draft.
 */
package app.reader;

import app.lesson.ui.NoteSheetCallback;
import app.lesson.ui.ScreenParts;
import app.lesson.ui.StudyNotesScreen;
import app.study.StudyStore;

import com.ukwelicode.aiccommunion.MainActivity;

import viewmodel.MainViewModel;

import kotlin.Unit;

/**
 * A reader's quick note: it opens the note editor with the title of what is read and the reader's
 * category (the draft), as a new note; saving goes the notes screen's way (NoteSheetCallback: a blank title is
 * refused), and clears the draft.
 */
public final class QuickNote implements functions.ArticleAction {
    public final MainActivity activity;
    public final v0.V_2 draft;

    /**
     * The constructor is private, so remember is the only way to build one.
     */
    private QuickNote(MainActivity activity, v0.V_2 draft) {
        this.activity = activity;
        this.draft = draft;
    }

    /** The quick note of a reader screen, its draft remembered there. */
    public static QuickNote remember(MainActivity activity, v0.n_2 c) {
        return new QuickNote(activity, ReaderUi.remember(c, () -> v0.b_2.t(null)));
    }

    @Override
    public Object k(Object title, Object category) {
        // Index 0 holds the title and index 1 the category; a new request replaces any draft that
        // is already open.
        draft.setValue(new String[]{(String) title, (String) category});
        return Unit.INSTANCE;
    }

    /** The note editor while a draft is open. */
    public void editor(v0.n_2 c) {
        String[] note = (String[]) draft.getValue();
        // W gets 0 when there is no draft and 1 when there is one, and p(false) follows on both
        // paths; keep the two calls paired.
        c.W(note == null ? 0 : 1);
        if (note != null) {
            MainViewModel vm = (MainViewModel) activity.viewModelState.getValue();
            StudyStore store = vm.studyStore();
            StudyNotesScreen.EditNoteDialog(note[0], "", note[1], "", true, new NoteSheetCallback(store, null,
                    ScreenParts.on(message -> vm.showMessage((String) message)), ScreenParts.state(c, Boolean.TRUE), draft,
                    v0.b_2.l(store.state, c), v0.b_2.m(c), ScreenParts.state(c, Boolean.FALSE)),
                    ScreenParts.click(ScreenParts.act(() -> draft.setValue(null))), c, 0);
        }
        c.p(false);
    }
}
