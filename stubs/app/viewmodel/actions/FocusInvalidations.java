package app.viewmodel.actions;

/** Stand-in for the UI toolkit's FocusInvalidationManager (focus branch that never runs). */
public class FocusInvalidations {
    public java.util.function.Supplier<FocusTarget> activeTargetSource = () -> null;
    public collections.HashedSet targetNodes = new collections.HashedSet();
    public collections.HashedSet eventNodes = new collections.HashedSet();
    public kotlin.jvm.functions.Function0<Object> invalidateOwnerFocus = () -> null;
    public boolean scheduled;
}
