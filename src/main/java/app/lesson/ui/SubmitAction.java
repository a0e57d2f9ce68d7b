/*
 * Saves a looked-up word as a note, reports it, and then closes the lookup dialog, in that order.
 */
package app.lesson.ui;

import app.study.DictionaryEntry;
import app.study.StudyStore;

import kotlin.Unit;

/** The word lookup's save: the word and its meaning become a Vocabulary note; the dialog closes. */
public final class SubmitAction implements u4.a_2 {
    public final StudyStore store;
    public final DictionaryEntry entry;
    public final u4.c_2 onMessage;
    public final String word;
    public final v0.V_2 open;

    public SubmitAction(StudyStore store, DictionaryEntry entry, u4.c_2 onMessage, String word, v0.V_2 open, int variant) {
        this.store = store;
        this.entry = entry;
        this.onMessage = onMessage;
        this.word = word;
        this.open = open;
    }

    @Override
    public Object a() {
        // The arguments are the word, the entry's meaning, "Vocabulary" and an empty string; if
        // addNote throws, no message is sent and the dialog stays open.
        store.addNote(word, entry.meaning, "Vocabulary", "");
        onMessage.n("Saved \u201c" + word + "\u201d to Vocabulary notes");
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
