/*
 * Inverts a boolean state each time it is invoked, whatever the variant.
 */
package app.lesson.ui;

import kotlin.Unit;

/** Flips a remembered boolean: "+ New Note" opens the note editor. */
public final class StateToggleAction implements u4.a_2 {
    public final int variant;
    public final v0.V_2 state;

    public StateToggleAction(int variant, v0.V_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object a() {
        // Anything other than Boolean.TRUE, null included, counts as false, so the first press on
        // a null state writes true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
