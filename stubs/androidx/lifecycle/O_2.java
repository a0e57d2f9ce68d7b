package androidx.lifecycle;

/**
 * Stand-in for androidx SavedStateHandlesProvider under its minified name: b is performRestore,
 * which takes the handles' saved state out of the registry. No view model of the app keeps a
 * SavedStateHandle, so there is no state to hand on.
 */
public final class O_2 {
    private final M2.b_2 registry;

    public O_2(M2.b_2 registry) { this.registry = registry; }

    public final void b() { registry.f("androidx.lifecycle.internal.SavedStateHandlesProvider"); }
}
