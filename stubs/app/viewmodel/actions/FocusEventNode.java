package app.viewmodel.actions;

/** Stand-in for the UI toolkit's FocusEventModifierNode (focus branch that never runs). */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus status);
}
