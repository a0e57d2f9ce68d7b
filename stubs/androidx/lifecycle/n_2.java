package androidx.lifecycle;

/** Stand-in for androidx Lifecycle.Event under its minified name; state is the lifecycle state each event leads to. */
public enum n_2 {
    /**
     * There is no ON_ANY here, unlike androidx Lifecycle.Event.
     */
    ON_CREATE(1), ON_START(2), ON_RESUME(3), ON_PAUSE(2), ON_STOP(1), ON_DESTROY(-1);

    /** -1 destroyed, 0 initialized, 1 created, 2 started, 3 resumed. */
    final int state;

    n_2(int state) { this.state = state; }

    /** The event that moves an observer one step from the state it is in towards the target state. */
    static n_2 step(int from, int target) {
        if (from < target) {
            return from == 0 ? ON_CREATE : from == 1 ? ON_START : ON_RESUME;
        }
        return from == 3 ? ON_PAUSE : from == 2 ? ON_STOP : ON_DESTROY;
    }
}
