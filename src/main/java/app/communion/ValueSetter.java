/*
 * Adds nothing to ValueChangeAction; it passes id and state on.
 */
package app.communion;

/** A field's change handler: the typed text becomes the state's value. */
public final class ValueSetter extends ui.ValueChangeAction {
    public ValueSetter(int id, v0.V_2 state) { super(id, state); }
}
