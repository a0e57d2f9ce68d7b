/*
 * Adds nothing to ui.ValueChangeAction; the variant and state go straight to its constructor.
 */
package app.lesson.ui;

/** A form field's change: its state takes the typed text. */
public final class StateTextChange extends ui.ValueChangeAction {
    public StateTextChange(int variant, v0.V_2 state) { super(variant, state); }
}
