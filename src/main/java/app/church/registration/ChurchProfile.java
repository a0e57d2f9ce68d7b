/*
 * Immutable holder for a joined parish's code, name, unit, country, clergy and phone; the
 * constructor stores each value as given, with no checks, so any may be null.
 */
package app.church.registration;

/** A parish as the parish hub gives it for its join code: what a member keeps of the parish joined. */
public final class ChurchProfile {
    public final String code;
    public final String name;
    public final String unit;
    public final String country;
    public final String clergy;
    public final String phone;

    public ChurchProfile(String code, String name, String unit, String country, String clergy, String phone) {
        this.code = code;
        this.name = name;
        this.unit = unit;
        this.country = country;
        this.clergy = clergy;
        this.phone = phone;
    }
}
