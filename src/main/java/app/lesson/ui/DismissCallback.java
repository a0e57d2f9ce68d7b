/*
 * Resets two shared holders when invoked, in order: first the edit-sheet flag to FALSE, then the
 * chosen note to null.
 */
package app.lesson.ui;

import kotlin.Unit;

/** Closes the note editor: no new note, no note chosen. */
public final class DismissCallback implements u4.a_2 {
    public final v0.V_2 showEditSheet;
    public final v0.V_2 selectedNote;
    public final int variant;

    public DismissCallback(v0.V_2 showEditSheet, v0.V_2 selectedNote, int variant) {
        this.showEditSheet = showEditSheet;
        this.selectedNote = selectedNote;
        this.variant = variant;
    }

    @Override
    public Object a() {
        // The sheet flag is cleared before the note, so code observing both never sees the sheet
        // open with no note chosen by this call.
        showEditSheet.setValue(Boolean.FALSE);
        selectedNote.setValue(null);
        return Unit.INSTANCE;
    }
}
