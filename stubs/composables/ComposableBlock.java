package composables;

/** Stand-in for the UI toolkit's ComposableLambda type under a readable name (see D0.i). */
public class ComposableBlock extends D0.i {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
