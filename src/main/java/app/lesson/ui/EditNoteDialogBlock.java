/*
 * Captures every argument of StudyNotesScreen.EditNoteDialog so that the same call can be replayed
 * later with a fresh composer. k casts the composer it receives to v0.n_2. It passes the changed
 * value captured at construction, not its own changed parameter, with the lowest bit forced on.
 */
package app.lesson.ui;

import kotlin.Unit;

/** EditNoteDialog's restart block: composes it again with the same arguments. */
public final class EditNoteDialogBlock implements u4.e_2 {
    public final String initialTitle;
    public final String initialBody;
    public final String initialCategory;
    public final String initialReference;
    public final boolean isNew;
    public final u4.g_2 onSave;
    public final u4.a_2 onDismiss;
    public final int changed;

    public EditNoteDialogBlock(String initialTitle, String initialBody, String initialCategory, String initialReference, boolean isNew, u4.g_2 onSave,
            u4.a_2 onDismiss, int changed) {
        this.initialTitle = initialTitle;
        this.initialBody = initialBody;
        this.initialCategory = initialCategory;
        this.initialReference = initialReference;
        this.isNew = isNew;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // OR-ing with 1 sets bit 0: a stored 6 becomes 7, and a stored 7 stays 7.
        StudyNotesScreen.EditNoteDialog(initialTitle, initialBody, initialCategory, initialReference, isNew, onSave, onDismiss, (v0.n_2) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
