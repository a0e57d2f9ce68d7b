package androidx.lifecycle;

/** Stand-in for androidx LifecycleOwner under its minified name: e is getLifecycle. */
public interface t_2 {
    LifecycleRegistry e();
}
