/*
 * Wraps one syncNow call between setting and clearing a shared flag, then hands the returned
 * string to the callback.
 */
package app.lesson.ui;

import app.study.StudyStore;

import kotlin.coroutines.Continuation;

/** The notes sync: flags it running, syncs the study store with the server and shows the outcome. */
public final class SyncBlock extends viewmodel.LaunchedJob {
    public final StudyStore studyStore;
    public final u4.c_2 onNotify;
    public final v0.V_2 isSyncing;

    public SyncBlock(StudyStore studyStore, u4.c_2 onNotify, v0.V_2 isSyncing, Continuation continuation) {
        super(continuation);
        this.studyStore = studyStore;
        this.onNotify = onNotify;
        this.isSyncing = isSyncing;
    }

    @Override
    protected viewmodel.LaunchedJob copy(Continuation continuation) {
        return new SyncBlock(studyStore, onNotify, isSyncing, continuation);
    }

    @Override
    protected void run() {
        isSyncing.setValue(Boolean.TRUE);
        // The returned string is passed on exactly as it is; this block adds no wording of its
        // own.
        String outcome = studyStore.syncNow();
        isSyncing.setValue(Boolean.FALSE);
        onNotify.n(outcome);
    }
}
