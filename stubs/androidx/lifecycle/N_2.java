package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for two androidx lifecycle functions merged under one minified name: a attaches a view
 * model's SavedStateHandle controller, g is ViewModelKt.getViewModelScope.
 */
public final class N_2 {
    /** No view model of the app keeps a SavedStateHandle, so there is no controller to attach. */
    public static void a(U_2 viewModel, M2.b_2 registry, LifecycleRegistry lifecycle) {
    }

    /** One scope per view model, on the main thread: its coroutines run when the main looper gets to them. */
    public static CoroutineScope g(U_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                Handler main = new Handler(Looper.getMainLooper());
                // Unlike androidx, whose viewModelScope runs on Dispatchers.Main.immediate, this
                // stub always posts, so nothing starts at once.
                viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
            }
            return viewModel.scope;
        }
    }
}
