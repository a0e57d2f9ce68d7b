package runtime;

/** Stand-in for the UI toolkit's CompositionLocal under a readable name (see v0.Q0_2). */
public abstract class CompositionLocalKey {
    /** The value that a consumer in this composition reads: the local's default. */
    public abstract Object current(v0.n_2 composer);
}
