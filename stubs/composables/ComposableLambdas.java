package composables;

/** Stand-in for rememberComposableLambda under readable names (see D0.o_2). */
public class ComposableLambdas extends D0.o_2 {
    /**
     * Builds a new block on every call; the toolkit's version remembers one per slot and updates
     * its lambda.
     */
    public static ComposableBlock remember(int key, Object block, Object composer) { return new ComposableBlock(key, block, true); }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) { return new ComposableBlock(key, block, true); }
}
