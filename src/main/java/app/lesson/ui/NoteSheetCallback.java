/*
 * Runs when the note editor saves. It checks and trims the values, then writes through StudyStore,
 * adding when note is null and updating by note.id otherwise. After that it closes the sheet,
 * clears the selection and notifies. Finally it reads the current study state and launches a sync
 * only when auto sync is on and a code is set.
 */
package app.lesson.ui;

import app.study.NoteEntry;
import app.study.StudyState;
import app.study.StudyStore;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the note editor's values: a new note, or the chosen note rewritten. A blank title is
 * refused. The editor closes, and with auto sync on and a sync code set the notes sync.
 */
public final class NoteSheetCallback implements u4.g_2 {
    public final StudyStore studyStore;
    public final NoteEntry note;
    public final u4.c_2 onNotify;
    public final v0.V_2 showEditSheet;
    public final v0.V_2 selectedNote;
    public final v0.V_2 notesState;
    public final CoroutineScope scope;
    public final v0.V_2 isSyncing;

    public NoteSheetCallback(StudyStore studyStore, NoteEntry note, u4.c_2 onNotify, v0.V_2 showEditSheet, v0.V_2 selectedNote, v0.V_2 notesState,
            CoroutineScope scope, v0.V_2 isSyncing) {
        this.studyStore = studyStore;
        this.note = note;
        this.onNotify = onNotify;
        this.showEditSheet = showEditSheet;
        this.selectedNote = selectedNote;
        this.notesState = notesState;
        this.scope = scope;
        this.isSyncing = isSyncing;
    }

    @Override
    public Object i(Object title, Object body, Object category, Object reference) {
        // Trimming first means a title made only of spaces counts as blank and is refused before
        // anything is stored.
        String trimmedTitle = StringsKt.trim((String) title).toString();
        if (StringsKt.isBlank(trimmedTitle)) {
            onNotify.n("Give the note a title");
            return Unit.INSTANCE;
        }
        // Body and reference are trimmed but may end up empty; category is passed on exactly as
        // given, untrimmed.
        String text = StringsKt.trim((String) body).toString();
        String ref = StringsKt.trim((String) reference).toString();
        if (note == null) {
            studyStore.addNote(trimmedTitle, text, (String) category, ref);
        } else {
            studyStore.updateNote(note.id, trimmedTitle, text, (String) category, ref);
        }
        // The sheet and selection are cleared only after the store call. A refused title returns
        // earlier and leaves both as they were, so the user can keep editing.
        showEditSheet.setValue(Boolean.FALSE);
        selectedNote.setValue(null);
        onNotify.n("Note saved");
        // The sync check reads notesState at save time. With auto sync on but a blank code, the
        // note is saved locally and no sync starts.
        StudyState state = (StudyState) notesState.getValue();
        if (state.syncSettings.autoSync && !StringsKt.isBlank(state.syncSettings.code)) {
            StudyNotesScreen.launchSync(scope, isSyncing, studyStore, onNotify);
        }
        return Unit.INSTANCE;
    }
}
