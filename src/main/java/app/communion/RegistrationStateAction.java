/*
 * Writes its registration into the shared state on click, so the card clicked last wins; id is
 * stored but not read in invoke.
 */
package app.communion;

import kotlin.Unit;

/** A registration card's note button: the registration becomes the one whose pastoral note is edited. */
public final class RegistrationStateAction implements functions.ClickAction {
    public final int id;
    public final Object registration;
    public final v0.V_2 state;

    public RegistrationStateAction(int id, Object registration, v0.V_2 state) {
        this.id = id;
        this.registration = registration;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(registration);
        return Unit.INSTANCE;
    }
}
