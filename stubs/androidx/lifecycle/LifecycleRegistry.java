package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx LifecycleRegistry: a is addObserver, f is removeObserver. Each observer is
 * moved step by step to the owner's state, a late one too, and may remove itself while notified.
 */
public class LifecycleRegistry {
    private final t_2 owner;
    private final Map<r_2, Integer> observers = new LinkedHashMap<>();
    private int state;

    public LifecycleRegistry(t_2 owner) { this.owner = owner; }

    public final void a(r_2 observer) {
        // A repeat add restarts the observer and replays its events, while the library's registry
        // ignores a repeat.
        observers.put(observer, state < 0 ? state : 0);
        sync(observer);
    }

    public final void f(r_2 observer) { observers.remove(observer); }

    public final void handleLifecycleEvent(n_2 event) {
        state = event.state;
        for (r_2 observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(r_2 observer) {
        Integer at;
        while ((at = observers.get(observer)) != null && at != state) {
            n_2 event = n_2.step(at, state);
            observers.put(observer, event.state);
            observer.e(owner, event);
        }
    }
}
