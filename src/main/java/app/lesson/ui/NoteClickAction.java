/*
 * On invoke, passes the note's book index, chapter and verse, in that order, to onOpen and returns
 * whatever onOpen returns. The fields are read at click time, not when the action is built.
 */
package app.lesson.ui;

import app.study.VerseNote;

/** A click on a verse note: its verse opens (book index, chapter, verse). */
public final class NoteClickAction implements functions.ClickAction {
    public final u4.f_2 onOpen;
    public final VerseNote note;
    public final int id;

    public NoteClickAction(u4.f_2 onOpen, VerseNote note, int id) {
        this.onOpen = onOpen;
        this.note = note;
        this.id = id;
    }

    @Override
    public Object invoke() { return onOpen.j(note.bookIndex, note.chapter, note.verse); }
}
