package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.countrypicker.z6;

/** Stores the minister's pastoral note on a registration (CommunionBinaryActionReference 1, RegistrationStatements mode 1). */
public final class SavePastoralNoteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final String registrationId;
    public final String note;

    public SavePastoralNoteJob(MainViewModel vm, String registrationId, String note, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.registrationId = registrationId;
        this.note = note;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SavePastoralNoteJob(vm, registrationId, note, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePastoralNoteJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z6.b(result);
        vm.database.getValue().communionRegistrationDao.updateNote(registrationId, note);
        vm.reloadRegister();
        return Unit.INSTANCE;
    }
}
