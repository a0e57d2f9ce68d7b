package sync;

/** Stand-in for kotlinx StateFlowKt.MutableStateFlow(value). */
public class SyncServiceFactory {
    public static CommunionSyncService create(Object initial) { return new CommunionSyncService(initial); }
}
