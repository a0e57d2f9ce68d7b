/*
 * Draws one list item's text from a state when the item is composed, or draws nothing, depending
 * on variant.
 */
package app.lesson.ui;

import kotlin.Unit;

/**
 * A single lazy-list item read from a state: 3 the timetable's empty-day placeholder, naming the
 * day its state holds; 0 and 1 a lesson row's leading and trailing items, which show nothing.
 */
public final class StateItemContent implements u4.f_2 {
    public final int variant;
    public final v0.V_2 state;

    public StateItemContent(int variant, v0.V_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // Only variant 3 draws anything; 0, 1 and any other value return Unit without composing.
        if (variant == 3) {
            // The value is joined by string concatenation, so a null day reads "No events on
            // null".
            ScreenParts.text(composer, "No events on " + state.getValue());
        }
        return Unit.INSTANCE;
    }
}
