package v0;

/** Stand-in for the UI toolkit's CompositionLocalMap: an opaque value that nodes are handed. */
public final class g0_2 implements runtime.LocalValues, runtime.LocalValueMap {
    static final g0_2 INSTANCE = new g0_2();
}
