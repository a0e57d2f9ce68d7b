package app.lifecycle;

/**
 * Stand-in for the androidx component that the saved-state restarter recreates after a process
 * restart (SavedStateRegistry.AutoRecreated); what it does on recreation is in RestarterObserver.
 */
public class SavedStateRestorable {
}
