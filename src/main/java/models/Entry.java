package models;

/** An entry of a clickable list (RegistrationComposableLambda kind 2), which no screen builds. */
public final class Entry {
}
