/*
 * Stores one directory entry in final fields set once by the constructor, with no checks, so null
 * strings and any count pass through.
 */
package app.parish;

/** A parish in the parish hub's directory: region is its church unit, eventCount its published events. */
public final class Parish {
    public final String name;
    public final String region;
    public final String town;
    public final String country;
    public final String code;
    /**
     * This is a plain int, so an entry with no events holds 0.
     */
    public final int eventCount;

    public Parish(String name, String region, String town, String country, String code, int eventCount) {
        this.name = name;
        this.region = region;
        this.town = town;
        this.country = country;
        this.code = code;
        this.eventCount = eventCount;
    }
}
