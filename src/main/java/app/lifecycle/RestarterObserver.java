/*
 * Handles lifecycle events for four jobs chosen by type, each reading payload as a different
 * class. Type 0 waits for ON_CREATE, reads the bundle saved under "androidx.savedstate.Restarter",
 * instantiates each class it lists and then passes every view model of the owner to N_2.a. Type 2
 * waits for ON_CREATE and calls b() on its payload, and type 1 reads an array payload. Any other
 * type fills the activity's N field and calls J.f(this). Types 0 and 2 throw when the event they
 * receive is not ON_CREATE.
 */
package app.lifecycle;

import D2.h_2;

import android.os.Bundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.Z;
import androidx.lifecycle.i;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import com.ukwelicode.aiccommunion.MainActivity;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RestarterObserver implements r_2 {

    /**
     * payload must match type: SavedStateOwnerHolder for 0, an i array for 1, O_2 for 2,
     * MainActivity otherwise; a mismatch raises ClassCastException once an event arrives.
     */
    public final int type;
    public final Object payload;

    public RestarterObserver(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void e(t_2 source, n_2 event) {
        switch (this.type) {
            case 0:
                if (event != n_2.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.e().f(this);
                SavedStateOwnerHolder savedStateOwnerHolder = (SavedStateOwnerHolder) this.payload;
                Bundle bundleFromRestorer = savedStateOwnerHolder.c().f("androidx.savedstate.Restarter");
                // A null bundle means nothing was recorded and the branch returns; a bundle
                // lacking "classes_to_restore" throws IllegalStateException.
                if (bundleFromRestorer != null) {
                    List<String> classNames = bundleFromRestorer.getStringArrayList("classes_to_restore");
                    if (classNames == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    // Recreate every component class recorded by the restarter
                    for (String className : classNames) {
                        Class restorableClass;
                        try {
                            // Passing false to Class.forName loads the class without running its
                            // static initializers; asSubclass throws ClassCastException for a
                            // class that is not a SavedStateRestorable, and only
                            // ClassNotFoundException is wrapped with the class name.
                            restorableClass = Class.forName(className, false, RestarterObserver.class.getClassLoader()).asSubclass(SavedStateRestorable.class);
                            Intrinsics.checkNotNull(restorableClass);
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException(A.e_2.v("Class ", className, " wasn't found"), e);
                        }
                        Constructor declaredConstructor;
                        try {
                            // Only a no-argument constructor can be used; setAccessible allows a
                            // private one, and any exception from instantiation is rethrown as a
                            // RuntimeException naming the class.
                            declaredConstructor = restorableClass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e) {
                            throw new IllegalStateException("Class " + restorableClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        declaredConstructor.setAccessible(true);
                        try {
                            Object newInstance = declaredConstructor.newInstance(new Object[0]);
                            Intrinsics.checkNotNull(newInstance);
                            SavedStateRestorable instance = (SavedStateRestorable) newInstance;
                        } catch (Exception e) {
                            throw new RuntimeException(r.t_2.c("Failed to instantiate ", className), e);
                        }
                        // The view-model pass below runs once per listed class name and needs the
                        // owner to also be a Z, otherwise it throws.
                        if (!(savedStateOwnerHolder instanceof Z)) {
                            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + savedStateOwnerHolder).toString());
                        }
                        h_2 viewModelStore = ((Z) savedStateOwnerHolder).d();
                        M2.b_2 controller = savedStateOwnerHolder.c();
                        // Iterating a HashSet copy of the keys lets the map change during the loop
                        // without a ConcurrentModificationException; keys with a null entry are
                        // skipped.
                        for (String key : new HashSet<String>(viewModelStore.a.keySet())) {
                            Intrinsics.checkNotNullParameter(key, "key");
                            U_2 viewModel = viewModelStore.a.get(key);
                            if (viewModel != null) {
                                N_2.a(viewModel, controller, savedStateOwnerHolder.e());
                            }
                        }
                        // controller.n() runs only when the store has at least one key after the
                        // loop.
                        if (!new HashSet<String>(viewModelStore.a.keySet()).isEmpty()) {
                            controller.n();
                        }
                    }
                }
                return;
            case 1:
                new HashMap<>();
                i[] adapters = (i[]) this.payload;
                // An empty array returns at once.
                if (adapters.length > 0) {
                    i adapter = adapters[0];
                    throw null;
                } else if (adapters.length > 0) {
                    i adapter = adapters[0];
                    throw null;
                } else {
                    return;
                }
            case 2:
                if (event == n_2.ON_CREATE) {
                    source.e().f(this);
                    ((O_2) this.payload).b();
                    return;
                }
                // The message names the event that arrived instead of ON_CREATE.
                throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
            default:
                MainActivity componentActivity = (MainActivity) this.payload;
                // N is filled at most once: first from field a of the object returned by
                // getLastNonConfigurationInstance, and only if that leaves it null from a new
                // h_2(3); J.f(this) runs on every event this branch receives.
                if (componentActivity.N == null) {
                    c.h_2 nonConfigurationInstances = (c.h_2) componentActivity.getLastNonConfigurationInstance();
                    if (nonConfigurationInstances != null) {
                        componentActivity.N = nonConfigurationInstances.a;
                    }
                    if (componentActivity.N == null) {
                        componentActivity.N = new h_2(3);
                    }
                }
                componentActivity.J.f(this);
                return;
        }
    }
}
