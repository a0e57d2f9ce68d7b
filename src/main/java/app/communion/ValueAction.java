/*
 * Forwards the chosen value to onValue and then sets open to false, so the picker closes only
 * after the value has been handed on.
 */
package app.communion;

import kotlin.Unit;

/** The country picker's choice (variant 9): hands the code on and closes the picker. */
public final class ValueAction implements u4.c_2 {
    public final int variant;
    public final u4.c_2 onValue;
    public final v0.V_2 open;

    public ValueAction(int variant, u4.c_2 onValue, v0.V_2 open) {
        this.variant = variant;
        this.onValue = onValue;
        this.open = open;
    }

    @Override
    public Object n(Object value) {
        onValue.n(value);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
