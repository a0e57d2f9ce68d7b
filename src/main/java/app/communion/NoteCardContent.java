/*
 * Draws the reference line, then the note text, then the remove button, all in the card scope it
 * is given.
 */
package app.communion;

import app.lesson.ui.ScreenParts;
import app.study.StudyStore;
import app.study.VerseNote;

import kotlin.Unit;

/** A verse note's card: its reference and text, and a button that removes the note from the study store. */
public final class NoteCardContent implements u4.f_2 {
    public final StudyStore store;
    public final VerseNote note;
    public final String reference;
    public final int id;

    public NoteCardContent(StudyStore store, VerseNote note, String reference, int id) {
        this.store = store;
        this.note = note;
        this.reference = reference;
        this.id = id;
    }

    @Override
    public Object j(Object cardScope, Object composer, Object changed) {
        ScreenParts.text(composer, reference);
        ScreenParts.text(composer, note.text);
        // Removal is a save of an empty text for the same book, chapter and verse; there is no
        // separate delete call here.
        s0.N1.i(ScreenParts.act(() -> store.saveVerseNote(note.bookIndex, note.chapter, note.verse, "")), null, null, null, null, null,
                new ScreenParts("Remove Note"), composer, 0, 4);
        return Unit.INSTANCE;
    }
}
