/*
 * Writes a fixed gender letter into a state when invoked.
 */
package app.lesson.ui;

import kotlin.Unit;

/** A gender choice: 13 sets "M", 14 "F". */
public final class StateClickAction implements u4.a_2 {
    public final int variant;
    public final v0.V_2 state;

    public StateClickAction(int variant, v0.V_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object a() {
        // Only variant 13 gives "M"; every other variant, not just 14, gives "F".
        state.setValue(variant == 13 ? "M" : "F");
        return Unit.INSTANCE;
    }
}
