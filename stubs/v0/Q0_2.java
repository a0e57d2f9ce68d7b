package v0;

import java.util.function.Function;

/**
 * Stand-in for the UI toolkit's CompositionLocal. No provider is called by the code, so each
 * local reads its default, worked out from the composition (the context comes from the root view).
 */
public class Q0_2 extends runtime.CompositionLocalKey {
    private final Function<n_2, Object> defaultValue;

    public Q0_2(Function<n_2, Object> defaultValue) { this.defaultValue = defaultValue; }

    /**
     * The default is recomputed on each read, while CompositionLocal computes it once.
     */
    @Override
    public Object current(n_2 composer) { return defaultValue.apply(composer); }
}
