package app.communion.registration;

/** What saving a registration came to: Registered with the new row, or AlreadyRegistered with the one already there. */
public abstract class RegistrationOutcome {
}
