package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for androidx ViewModel under its minified name; its coroutine scope (N_2.g) ends when the store clears it. */
public abstract class U_2 {
    CoroutineScope scope;

    /**
     * Unlike androidx, clearing here calls no onCleared hook and closes no closeables.
     */
    public final synchronized void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
