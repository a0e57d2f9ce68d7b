package lambdas;

/** Stand-in for rememberComposableLambda under another readable name (see D0.o_2). */
public class ComposableLambdas extends D0.o_2 {
    public static composables.ComposableBlock remember(int key, Object block, Object composer) { return composables.ComposableLambdas.remember(key, block, composer); }
}
