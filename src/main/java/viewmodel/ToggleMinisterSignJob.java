package viewmodel;

import app.communion.settings.SettingsSnapshot;
import app.data.schema.CommunionRegistrationDao;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.countrypicker.z6;

/** Signs the registration with the minister's name and the time, or takes back the signature it has (CommunionActionReference 7). */
public final class ToggleMinisterSignJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final CommunionRegistration registration;

    public ToggleMinisterSignJob(MainViewModel vm, CommunionRegistration registration, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.registration = registration;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ToggleMinisterSignJob(vm, registration, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleMinisterSignJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z6.b(result);
        CommunionRegistrationDao registrations = vm.database.getValue().communionRegistrationDao;
        if (registration.signedByMinister) {
            registrations.setSigned(registration.id, null, null);
        } else {
            registrations.setSigned(registration.id, ((SettingsSnapshot) vm.settingsHolder.getValue()).minister, System.currentTimeMillis());
        }
        vm.reloadRegister();
        return Unit.INSTANCE;
    }
}
