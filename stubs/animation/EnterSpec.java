package animation;

/** Stand-in for the UI toolkit's EnterTransition (a and plus combine); inert. */
public class EnterSpec {
    public final EnterSpec a(Object other) { return this; }

    /**
     * This stub drops other, while the toolkit merges both transitions.
     */
    public final EnterSpec plus(Object other) { return this; }
}
