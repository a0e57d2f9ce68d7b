package v0;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's MutableState, the one state class under all its names. A write
 * of a value that differs from the held one posts a recomposition of the root that was composing
 * when the state was made, or of every root for a state made outside a composition.
 */
public class d0_2 implements V_2, runtime.MutableValue, runtime.ObservedState, compose.ValueHolder {
    private Object value;
    private final app.ui.compose.ComposeViewBase owner = app.ui.compose.ComposeViewBase.composing();

    public d0_2(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object newValue) {
        // Compose invalidates only the scopes that read the state; here the whole owning root
        // recomposes.
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            if (owner != null) {
                owner.invalidate();
            } else {
                app.ui.compose.ComposeViewBase.invalidateAll();
            }
        }
    }

    /** Sets the value without a recomposition: the pass that sets it reads it already. */
    final void setQuietly(Object newValue) { value = newValue; }
}
