package M2;

import android.os.Bundle;

import app.lifecycle.SavedStateRestorable;

import java.util.ArrayList;

/**
 * Stand-in for androidx SavedStateRegistry under its minified name: f is
 * consumeRestoredStateForKey, n is runOnNextRecreation (its class argument, folded by R8, is
 * SavedStateRestorable). performRestore and performSave take and give the activity's bundle.
 */
public final class b_2 {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private Bundle restored;
    private boolean recreate;

    /**
     * Before performRestore this gives null, while the library's registry throws there.
     */
    public final Bundle f(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public final void n() { recreate = true; }

    public final void performRestore(Bundle savedInstanceState) {
        restored = savedInstanceState != null ? savedInstanceState.getBundle(KEY) : null;
    }

    /**
     * Only leftover restored state and the restarter are saved here, while the library also saves
     * its registered providers.
     */
    public final void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        if (recreate) {
            ArrayList<String> classes = new ArrayList<>();
            classes.add(SavedStateRestorable.class.getName());
            Bundle restarter = new Bundle();
            restarter.putStringArrayList("classes_to_restore", classes);
            state.putBundle("androidx.savedstate.Restarter", restarter);
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }
}
