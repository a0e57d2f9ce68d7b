/*
 * Shows journal notes and verse notes in one indexed list. n hands the scope's o a count equal to
 * both lists' sizes together, with a D0.i wrapping this same object. i draws the card for one
 * index: indexes below notes.size() are journal notes, and the rest are verse notes shifted down
 * by that size.
 */
package app.lesson.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.study.BibleBooks;
import app.study.NoteEntry;
import app.study.StudyStore;
import app.study.VerseNote;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** The notes list: a card per journal note (edit, delete), then one per verse note (open in the Bible). */
public final class NotesListContent implements u4.c_2, u4.g_2 {
    public final List notes;
    public final List verses;
    public final v0.V_2 selectedNote;
    public final SimpleDateFormat timeFormat;
    public final Context context;
    public final StudyStore studyStore;
    public final u4.c_2 onNotify;
    public final u4.f_2 onOpenVerseInBible;

    public NotesListContent(List notes, List verses, v0.V_2 selectedNote, SimpleDateFormat timeFormat, Context context, StudyStore studyStore,
            u4.c_2 onNotify, u4.f_2 onOpenVerseInBible) {
        this.notes = notes;
        this.verses = verses;
        this.selectedNote = selectedNote;
        this.timeFormat = timeFormat;
        this.context = context;
        this.studyStore = studyStore;
        this.onNotify = onNotify;
        this.onOpenVerseInBible = onOpenVerseInBible;
    }

    @Override
    public Object n(Object scope) {
        ((e0.h_2) scope).o(notes.size() + verses.size(), null, null, new D0.i(-6, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        // at is captured by the card lambda, so each card and its buttons act on the entry for
        // their own index.
        int at = (Integer) index;
        s0.N1.c(null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, c, ch) -> {
            // For example, with 3 notes, index 4 is not below 3 and reads verses.get(1).
            if (at < notes.size()) {
                NoteEntry note = (NoteEntry) notes.get(at);
                ScreenParts.text(c, note.title);
                // The second line is the category, a bullet and the formatted update time, plus a
                // bullet and the reference only when the reference is not blank.
                ScreenParts.text(c, note.category + " \u2022 " + timeFormat.format(new Date(note.updatedAt))
                        + (StringsKt.isBlank(note.reference) ? "" : " \u2022 " + note.reference));
                ScreenParts.text(c, note.body);
                ScreenParts.row(c, () -> {
                    // Edit only stores this note in selectedNote; nothing is written to the store
                    // here.
                    ScreenParts.button(c, "Edit", ScreenParts.act(() -> selectedNote.setValue(note)));
                    ScreenParts.button(c, "Delete", ScreenParts.act(() -> {
                        // Delete removes by id through StudyStore and then notifies. The lists
                        // held by this object are not changed here.
                        studyStore.deleteNote(note.id);
                        onNotify.n("Note deleted");
                    }));
                });
            } else {
                VerseNote verse = (VerseNote) verses.get(at - notes.size());
                // The book index is clamped to 0 to 65 before the name lookup, so an index of 70
                // shows the name at 65 and a negative index shows the name at 0.
                ScreenParts.text(c, BibleBooks.names.get(RangesKt.coerceIn(verse.bookIndex, 0, 65)) + " " + verse.chapter + ":" + verse.verse);
                ScreenParts.text(c, verse.text);
                // The Bible opens with the book index as stored, not the clamped one used for the
                // heading above.
                ScreenParts.button(c, "Open in Bible", ScreenParts.act(() -> onOpenVerseInBible.j(verse.bookIndex, verse.chapter, verse.verse)));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
