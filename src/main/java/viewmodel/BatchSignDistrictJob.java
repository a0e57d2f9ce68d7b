package viewmodel;

import app.communion.settings.SettingsSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.countrypicker.z6;

/** Signs, with the minister's name and the time, every unsigned registration of the district for the service (CommunionActionReference 8). */
public final class BatchSignDistrictJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final String serviceId;
    public final String districtName;

    public BatchSignDistrictJob(MainViewModel vm, String serviceId, String districtName, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.serviceId = serviceId;
        this.districtName = districtName;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BatchSignDistrictJob(vm, serviceId, districtName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BatchSignDistrictJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z6.b(result);
        vm.database.getValue().communionRegistrationDao.signDistrict(serviceId, districtName,
                ((SettingsSnapshot) vm.settingsHolder.getValue()).minister, System.currentTimeMillis());
        vm.reloadRegister();
        return Unit.INSTANCE;
    }
}
