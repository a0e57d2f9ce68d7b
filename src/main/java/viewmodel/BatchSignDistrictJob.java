/*
 * Runs as a launched job in three steps: one database update signs the district's rows, the
 * repository requeues those rows, and the register flows are reloaded.
 */
package viewmodel;

import app.communion.settings.SettingsSnapshot;

import kotlin.coroutines.Continuation;

/**
 * Signs, with the minister's name and the time, every unsigned registration of the district for the service (CommunionActionReference 8)
 * and queues them again to be sent.
 */
public final class BatchSignDistrictJob extends LaunchedJob {
    public final MainViewModel vm;
    public final String serviceId;
    public final String districtName;

    public BatchSignDistrictJob(MainViewModel vm, String serviceId, String districtName, Continuation continuation) {
        super(continuation);
        this.vm = vm;
        this.serviceId = serviceId;
        this.districtName = districtName;
    }

    @Override
    protected LaunchedJob copy(Continuation completion) {
        return new BatchSignDistrictJob(vm, serviceId, districtName, completion);
    }

    @Override
    protected void run() {
        // One timestamp serves both steps: it is written as the signing time and is then used to
        // pick which rows to requeue.
        long signedAtMs = System.currentTimeMillis();
        vm.database.getValue().communionRegistrationDao.signDistrict(serviceId, districtName,
                ((SettingsSnapshot) vm.settingsHolder.getValue()).minister, signedAtMs);
        // Only rows of this district whose signedAtMs equals this run's timestamp are requeued, so
        // rows signed in an earlier run are not sent again; Long.equals returns false for a null
        // signedAtMs.
        vm.repository.getValue().requeue(serviceId, signed -> signed.districtName.equals(districtName) && Long.valueOf(signedAtMs).equals(signed.signedAtMs));
        vm.reloadRegister();
    }
}
