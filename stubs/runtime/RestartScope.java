package runtime;

/**
 * Stand-in for the UI toolkit's recompose scope under a readable name. The restart block that
 * callers store is kept but never run: every recomposition starts from the root.
 */
public class RestartScope {
    public Object block;
}
