/*
 * Writes each value it receives into one state holder and returns Unit.
 */
package ui;

import kotlin.Unit;

/** A field's change: the text typed goes into its remembered state. */
public class ValueChangeAction implements u4.c_2 {
    public final int variant;
    public final v0.V_2 state;

    public ValueChangeAction(int variant, v0.V_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object n(Object text) {
        // The value is stored as given, with no trimming, conversion or checks.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
