package app.viewmodel.actions;

/** Stand-in for the UI toolkit's FocusOwnerImpl (focus branch that never runs). */
public class FocusOwnerController {
    public FocusTarget activeTarget;
    public FocusTarget rootTarget = new FocusTarget();
    public kotlin.jvm.functions.Function0<Object> clearOwnerFocus = () -> null;
}
