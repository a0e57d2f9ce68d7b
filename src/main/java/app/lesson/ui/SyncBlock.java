package app.lesson.ui;

import app.study.StudyStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The notes sync: flags it running, syncs the study store with the server and shows the outcome. */
public final class SyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StudyStore studyStore;
    public final u4.c_2 onNotify;
    public final v0.V_2 isSyncing;

    public SyncBlock(StudyStore studyStore, u4.c_2 onNotify, v0.V_2 isSyncing, Continuation continuation) {
        super(2, continuation);
        this.studyStore = studyStore;
        this.onNotify = onNotify;
        this.isSyncing = isSyncing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncBlock(studyStore, onNotify, isSyncing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.countrypicker.z6.b(obj);
        isSyncing.setValue(Boolean.TRUE);
        String outcome = studyStore.syncNow();
        isSyncing.setValue(Boolean.FALSE);
        onNotify.n(outcome);
        return Unit.INSTANCE;
    }
}
