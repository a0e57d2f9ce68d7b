package app.communion;

import app.lesson.ui.ScreenParts;
import app.study.StudyStore;
import app.study.VerseNote;

import kotlin.jvm.functions.Function3;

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
        text(reference, composer);
        text(note.text, composer);
        s0.N1.i(ScreenParts.act(() -> store.saveVerseNote(note.bookIndex, note.chapter, note.verse, "")), null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> text("Remove Note", c), composer, 0, 4);
        return g4.o_2.a;
    }

    private static Object text(String text, Object composer) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return g4.o_2.a;
    }
}
