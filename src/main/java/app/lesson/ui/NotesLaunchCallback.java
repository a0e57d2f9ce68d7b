/*
 * Handles the document picker's result. A null Uri returns at once. Otherwise the branch fixed at
 * construction opens a stream on the Uri through the ContentResolver, passes it to StudyStore and
 * reports the outcome through onNotify.
 */
package app.lesson.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import app.study.StudyStore;

import kotlin.Unit;

/**
 * The notes file's activity result: the document chosen to save to (export) or to read from
 * (import); the argument order of the constructor tells which. No document (cancelled) does nothing.
 */
public final class NotesLaunchCallback implements u4.c_2 {
    public final Context context;
    public final StudyStore studyStore;
    public final u4.c_2 onNotify;
    public final boolean export;

    /**
     * onNotify before studyStore builds the export callback.
     */
    public NotesLaunchCallback(Context context, u4.c_2 onNotify, StudyStore studyStore) {
        this(context, studyStore, onNotify, true);
    }

    /**
     * studyStore before onNotify builds the import callback.
     */
    public NotesLaunchCallback(Context context, StudyStore studyStore, u4.c_2 onNotify) {
        this(context, studyStore, onNotify, false);
    }

    private NotesLaunchCallback(Context context, StudyStore studyStore, u4.c_2 onNotify, boolean export) {
        this.context = context;
        this.studyStore = studyStore;
        this.onNotify = onNotify;
        this.export = export;
    }

    @Override
    public Object n(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        try {
            if (export) {
                // try-with-resources closes the stream before the success message is sent, so
                // "Notes backup saved" follows a completed export and close.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    studyStore.exportNotes(out);
                }
                onNotify.n("Notes backup saved");
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    // The count shown is whatever importNotes returns; for example, a return of 12
                    // shows "Restored 12 notes".
                    onNotify.n("Restored " + studyStore.importNotes(in) + " notes");
                }
            }
        } catch (Exception e) {
            // Any exception from either branch lands here. The text is the branch's prefix
            // followed by getMessage(), which reads as "null" when the exception carries no
            // message.
            onNotify.n((export ? "Backup failed: " : "Restore failed: ") + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
