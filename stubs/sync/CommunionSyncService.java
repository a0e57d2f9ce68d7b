package sync;

/** Stand-in for kotlinx MutableStateFlow under another readable name. */
public class CommunionSyncService extends flows.CommunionSyncService {
    public CommunionSyncService(Object initial) { super(initial); }
}
