/*
 * Writes a boolean into the given state each time it is invoked, with the value picked by variant.
 */
package app.lesson.ui;

import kotlin.Unit;

/**
 * A click on a dialog's dismiss or a card's toggle, acting on one remembered boolean state: variant
 * 10 flips it; 15 sets it true (opens the country picker); the others (6, 16, 17: close a dialog or panel) set it false.
 */
public final class StateAction implements functions.ClickAction {
    public final int variant;
    public final v0.V_2 state;

    public StateAction(int variant, Object state) {
        this.variant = variant;
        this.state = (v0.V_2) state;
    }

    @Override
    public Object invoke() {
        // A null value counts as false, so variant 10 on a null state writes true, and every
        // variant other than 10 and 15 writes false.
        state.setValue(variant == 10 ? !Boolean.TRUE.equals(state.getValue()) : variant == 15);
        return Unit.INSTANCE;
    }
}
