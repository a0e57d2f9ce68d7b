package androidx.lifecycle;

/** Stand-in for androidx LifecycleEventObserver under its minified name: e is onStateChanged. */
public interface r_2 {
    void e(t_2 source, n_2 event);
}
