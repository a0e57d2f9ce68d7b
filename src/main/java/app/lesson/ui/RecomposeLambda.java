/*
 * Restart callback that calls HymnScreensKt.HymnListScreen again. It uses the repository, store
 * and two callbacks it captured, together with the composer it is handed, so each redraw gets the
 * same inputs.
 */
package app.lesson.ui;

import app.countrypicker.HymnScreensKt;
import app.study.BibleBooks;
import app.study.StudyStore;

import kotlin.Unit;

/** Composes the hymnal again with the arguments it was given. */
public final class RecomposeLambda implements u4.e_2 {
    public final BibleBooks repository;
    public final StudyStore studyStore;
    public final u4.e_2 onWordLongPress;
    public final u4.e_2 onQuickAddNote;
    public final int changed;
    public final int variant;

    public RecomposeLambda(BibleBooks repository, StudyStore studyStore, u4.e_2 onWordLongPress, u4.e_2 onQuickAddNote, int changed, int variant) {
        this.repository = repository;
        this.studyStore = studyStore;
        this.onWordLongPress = onWordLongPress;
        this.onQuickAddNote = onQuickAddNote;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object force) {
        // changed | 1 sets only the lowest bit of the captured flags before they are passed on, so
        // 4 becomes 5 and 5 stays 5.
        HymnScreensKt.HymnListScreen(repository, studyStore, onWordLongPress, onQuickAddNote, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
