package flows;

/** Stand-in for kotlinx MutableStateFlow under a readable name: each update form sets the value. */
public class CommunionSyncService extends I4.S_2 {
    public CommunionSyncService(Object initial) { super(initial); }

    public final void update(Object expected, Object value) { setValue(value); }

    public final void updateState(Object expected, Object value) { setValue(value); }

    public final void updateValue(Object expected, Object value) { setValue(value); }

    public final void post(Object value) { setValue(value); }

    public final void i(Object value) { setValue(value); }
}
