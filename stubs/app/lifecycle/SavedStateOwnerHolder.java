package app.lifecycle;

import androidx.lifecycle.t_2;

/** Stand-in for androidx SavedStateRegistryOwner: c is getSavedStateRegistry, e (inherited) getLifecycle. */
public interface SavedStateOwnerHolder extends t_2 {
    M2.b_2 c();
}
