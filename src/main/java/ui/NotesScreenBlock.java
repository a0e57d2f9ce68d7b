/*
 * Keeps the six arguments of one NotesScreen call and, each time k runs, calls
 * StudyNotesScreen.NotesScreen again with the stored store and callbacks and the composer handed
 * to k, then returns Unit.
 */
package ui;

import app.study.StudyStore;

import kotlin.Unit;

/** NotesScreen's restart block: composes it again with the same arguments. */
public final class NotesScreenBlock implements u4.e_2 {
    public final StudyStore studyStore;
    public final u4.f_2 onOpenVerseInBible;
    public final u4.c_2 onNotify;
    public final u4.a_2 onBack;
    public final int changed;
    public final int variant;

    public NotesScreenBlock(StudyStore studyStore, u4.f_2 onOpenVerseInBible, u4.c_2 onNotify, u4.a_2 onBack, int changed, int variant) {
        this.studyStore = studyStore;
        this.onOpenVerseInBible = onOpenVerseInBible;
        this.onNotify = onNotify;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The second argument k receives is not used; the stored flags go back with their lowest
        // bit set, so a stored 6 is passed as 7 and a stored 7 stays 7.
        app.lesson.ui.StudyNotesScreen.NotesScreen(studyStore, onOpenVerseInBible, onNotify, onBack, (v0.n_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
