package app.communion;

/** Stand-in for UI toolkit internals (a node that toggles expanded content), reached only by a branch that never runs. */
public interface ContentToggleListener {
    void onToggled(boolean expanded);
}
