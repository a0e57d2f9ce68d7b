/*
 * Writes a fixed string into a state on each click.
 */
package app.lesson.ui;

import kotlin.Unit;

/** A click on an option chip: the option becomes the state's value. */
public final class ValueSelectAction implements functions.ClickAction {
    public final String value;
    public final compose.ValueHolder state;
    public final int id;

    public ValueSelectAction(String value, compose.ValueHolder state, int id) {
        this.value = value;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((v0.V_2) state).setValue(value);
        return Unit.INSTANCE;
    }
}
