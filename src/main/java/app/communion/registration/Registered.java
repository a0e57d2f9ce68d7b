/*
 * Outcome variant holding a newly created registration. Equality, hashing and text all come from
 * that single field. The exact-type check keeps it unequal to an AlreadyRegistered holding the
 * same registration, so callers can tell the two outcomes apart.
 */
package app.communion.registration;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import java.util.Objects;

public final class Registered extends RegistrationOutcome {

    public final CommunionRegistration registration;

    public Registered(CommunionRegistration registration) {
        super();
        this.registration = registration;
    }

    @Override
    public final String toString() {
        return "Registered(registration=" + this.registration + ")";
    }

    @Override
    public final int hashCode() {
        // Fails with NullPointerException if the registration is null.
        return this.registration.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registered)) {
            return false;
        }
        Registered other = (Registered) obj;
        if (!Objects.equals(this.registration, other.registration)) {
            return false;
        }
        return true;
    }
}
