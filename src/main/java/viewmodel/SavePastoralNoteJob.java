/*
 * Writes a note onto one registration, queues that registration for sending again, then reloads
 * the register list. The order matters: both database writes finish before reloadRegister, so the
 * reloaded list reflects them.
 */
package viewmodel;

import com.ukwelicode.aiccommunion.data.local.CommunionService;

import kotlin.coroutines.Continuation;

/**
 * Stores the minister's pastoral note on a registration (CommunionBinaryActionReference 1, RegistrationStatements mode 1)
 * and queues it again to be sent.
 */
public final class SavePastoralNoteJob extends LaunchedJob {
    public final MainViewModel vm;
    public final String registrationId;
    public final String note;

    public SavePastoralNoteJob(MainViewModel vm, String registrationId, String note, Continuation continuation) {
        super(continuation);
        this.vm = vm;
        this.registrationId = registrationId;
        this.note = note;
    }

    @Override
    protected LaunchedJob copy(Continuation completion) {
        return new SavePastoralNoteJob(vm, registrationId, note, completion);
    }

    @Override
    protected void run() {
        vm.database.getValue().communionRegistrationDao.updateNote(registrationId, note);
        // serviceSelection must hold a CommunionService at this point. The predicate keeps only
        // the entry whose id equals registrationId within that service.
        vm.repository.getValue().requeue(((CommunionService) vm.serviceSelection.getValue()).id, changed -> changed.id.equals(registrationId));
        vm.reloadRegister();
    }
}
