package animation;

/** Stand-in for the UI toolkit's ExitTransition (a and plus combine); inert. */
public class ExitSpec {
    public final ExitSpec a(Object other) { return this; }

    /**
     * This stub drops other, while the toolkit merges both transitions.
     */
    public final ExitSpec plus(Object other) { return this; }
}
