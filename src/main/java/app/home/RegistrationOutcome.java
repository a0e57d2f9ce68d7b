/*
 * Stores each new value of a text field in its state, so the field shows what was typed; the
 * variant argument is dropped.
 */
package app.home;

import kotlin.Unit;

/** A text field's change: keeps the typed text in the field's state. */
public final class RegistrationOutcome implements u4.c_2 {
    public final v0.V_2 text;

    public RegistrationOutcome(int variant, v0.V_2 text) {
        this.text = text;
    }

    @Override
    public Object n(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
