package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx ViewModelKt: the view model's coroutine scope, the same one as N_2.g. */
public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(U_2 viewModel) { return N_2.g(viewModel); }
}
