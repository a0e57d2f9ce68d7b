/*
 * Hands variant and state to ui.ValueChangeAction, which supplies all of its behaviour.
 */
package app.lesson.ui;

/** A text field's change: its state takes the typed text. */
public final class StateSetterLambda extends ui.ValueChangeAction {
    public StateSetterLambda(int variant, v0.V_2 state) { super(variant, state); }
}
