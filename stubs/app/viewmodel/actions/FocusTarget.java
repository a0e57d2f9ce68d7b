package app.viewmodel.actions;

/** Stand-in for the UI toolkit's FocusTargetNode (focus branch that never runs). */
public class FocusTarget extends modifier.NodeBase {
    public modifier.NodeBase self = this;

    public void invalidateFocus() {
    }

    /**
     * This stub always gives Inactive, while the toolkit's node reports its current focus.
     */
    public FocusStatus focusState() { return FocusStatus.Inactive; }
}
