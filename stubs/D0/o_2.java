package D0;

/** Stand-in for rememberComposableLambda: a fresh ComposableLambda each pass (nothing to keep). */
public class o_2 {
    /**
     * A new lambda is made on each call, while the toolkit's remembers one per call site and swaps
     * in the new block.
     */
    public static i d(int key, Object block, Object composer) { return new i(key, block, true); }
}
