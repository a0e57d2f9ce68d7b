/*
 * Outcome variant holding a registration that already existed. equals, hashCode and toString all
 * come from that one field, so two instances with equal registrations are interchangeable. The
 * instanceof check keeps it unequal to a Registered that holds the same registration.
 */
package app.communion.registration;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import java.util.Objects;

public final class AlreadyRegistered extends RegistrationOutcome {

    public final CommunionRegistration registration;

    public AlreadyRegistered(CommunionRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final String toString() {
        return "AlreadyRegistered(registration=" + registration + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null registration, although equals treats two nulls as
        // equal.
        return registration.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadyRegistered)) {
            return false;
        }
        AlreadyRegistered other = (AlreadyRegistered) obj;
        if (!Objects.equals(registration, other.registration)) {
            return false;
        }
        return true;
    }
}
