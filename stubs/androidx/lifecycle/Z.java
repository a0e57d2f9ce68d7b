package androidx.lifecycle;

/** Stand-in for androidx ViewModelStoreOwner under its minified name: d is getViewModelStore. */
public interface Z {
    D2.h_2 d();
}
