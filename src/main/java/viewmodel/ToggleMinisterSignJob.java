/*
 * Flips the minister signature on one registration, then requeues it for sync and reloads the
 * register. The direction of the flip comes from signedByMinister on the object passed in, not
 * from a fresh read of the database.
 */
package viewmodel;

import app.communion.settings.SettingsSnapshot;
import app.data.schema.CommunionRegistrationDao;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import kotlin.coroutines.Continuation;

/**
 * Signs the registration with the minister's name and the time, or takes back the signature it has (CommunionActionReference 7),
 * and queues it again to be sent.
 */
public final class ToggleMinisterSignJob extends LaunchedJob {
    public final MainViewModel vm;
    public final CommunionRegistration registration;

    public ToggleMinisterSignJob(MainViewModel vm, CommunionRegistration registration, Continuation continuation) {
        super(continuation);
        this.vm = vm;
        this.registration = registration;
    }

    @Override
    protected LaunchedJob copy(Continuation completion) {
        return new ToggleMinisterSignJob(vm, registration, completion);
    }

    @Override
    protected void run() {
        CommunionRegistrationDao registrations = vm.database.getValue().communionRegistrationDao;
        if (registration.signedByMinister) {
            // Unsigning clears both the name and the time to null, so the row keeps no trace of
            // the earlier signer.
            registrations.setSigned(registration.id, null, null);
        } else {
            // Signing stores the minister name from the current settings together with the
            // wall-clock time in epoch milliseconds.
            registrations.setSigned(registration.id, ((SettingsSnapshot) vm.settingsHolder.getValue()).minister, System.currentTimeMillis());
        }
        // The requeue uses the registration's own serviceId, so it works no matter which service
        // is selected on screen.
        vm.repository.getValue().requeue(registration.serviceId, changed -> changed.id.equals(registration.id));
        vm.reloadRegister();
    }
}
