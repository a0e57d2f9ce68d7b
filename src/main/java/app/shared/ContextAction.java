package app.shared;

import android.content.Context;
import android.content.Intent;

import app.study.NoteEntry;
import app.study.StudyStore;

/** The backup card's share button: the study notes as readable text, to the share sheet. */
public final class ContextAction implements functions.ClickAction {
    public final int id;
    public final StudyStore store;
    public final Context context;

    public ContextAction(int id, StudyStore store, Context context) {
        this.id = id;
        this.store = store;
        this.context = context;
    }

    @Override
    public Object invoke() {
        StringBuilder text = new StringBuilder();
        for (NoteEntry note : store.current().journalNotes) {
            text.append(note.title).append(D4.f_2.u(note.reference) ? "" : " (" + note.reference + ")").append('\n').append(note.body).append("\n\n");
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        context.startActivity(Intent.createChooser(send, "Share notes").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return g4.o_2.a;
    }
}
