/*
 * Immutable description of one country: its identity (code, name, capital, flag), its grouping
 * (region, zone, regionScope) and the timezone id that settings can default to.
 */
package app.church.registration;

/** A country that a parish can be in, with the defaults that settings take from it. */
public final class Country {

    public final String code;
    public final String name;
    public final String capital;
    /** "East Africa", "Africa" or "Global": the region filter of the country pickers. */
    public final String region;
    public final String zone;
    /**
     * Separate from region: Kenya has region "East Africa" but regionScope "Kenya Pilot".
     */
    public final String regionScope;
    public final String timezoneId;
    public final String flag;

    public Country(String code, String name, String capital, String region, String zone, String regionScope, String timezoneId, String flag) {
        this.code = code;
        this.name = name;
        this.capital = capital;
        this.region = region;
        this.zone = zone;
        this.regionScope = regionScope;
        this.timezoneId = timezoneId;
        this.flag = flag;
    }

    /**
     * Returns the field as stored; displayName likewise returns name unchanged.
     */
    public String flag() {
        return flag;
    }

    public String displayName() {
        return name;
    }
}
