package app.viewmodel.actions;

/** Stand-in for the UI toolkit's FocusState values (focus branch that never runs). */
public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
