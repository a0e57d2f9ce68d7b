/*
 * Builds the fixed country list once, derives the set of its codes, and looks countries up by code
 * with a fallback to the list's first entry. The list order therefore also decides which country
 * an unknown code gets.
 */
package app.church.registration;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The countries that the pickers list, Kenya and its East African neighbours first. */
public final class CountryProfiles {

    /**
     * List.of makes the list unmodifiable; the Lazy builds it on the first getValue, which the
     * codes field below triggers when the class is initialised.
     */
    public static final Lazy<List<Country>> countries = LazyKt.lazy(() -> List.of(
            new Country("KE", "Kenya", "Nairobi", "East Africa", "East African Community", "Kenya Pilot", "Africa/Nairobi", "\ud83c\uddf0\ud83c\uddea"),
            new Country("UG", "Uganda", "Kampala", "East Africa", "East African Community", "East Africa", "Africa/Kampala", "\ud83c\uddfa\ud83c\uddec"),
            new Country("TZ", "Tanzania", "Dodoma", "East Africa", "East African Community", "East Africa", "Africa/Dar_es_Salaam", "\ud83c\uddf9\ud83c\uddff"),
            new Country("RW", "Rwanda", "Kigali", "East Africa", "East African Community", "East Africa", "Africa/Kigali", "\ud83c\uddf7\ud83c\uddfc"),
            new Country("BI", "Burundi", "Gitega", "East Africa", "East African Community", "East Africa", "Africa/Bujumbura", "\ud83c\udde7\ud83c\uddee"),
            new Country("SS", "South Sudan", "Juba", "East Africa", "East African Community", "East Africa", "Africa/Juba", "\ud83c\uddf8\ud83c\uddf8"),
            new Country("ET", "Ethiopia", "Addis Ababa", "East Africa", "Horn of Africa", "East Africa", "Africa/Addis_Ababa", "\ud83c\uddea\ud83c\uddf9"),
            new Country("CD", "DR Congo", "Kinshasa", "Africa", "Central Africa", "Africa", "Africa/Kinshasa", "\ud83c\udde8\ud83c\udde9"),
            new Country("NG", "Nigeria", "Abuja", "Africa", "West Africa", "Africa", "Africa/Lagos", "\ud83c\uddf3\ud83c\uddec"),
            new Country("GH", "Ghana", "Accra", "Africa", "West Africa", "Africa", "Africa/Accra", "\ud83c\uddec\ud83c\udded"),
            new Country("ZA", "South Africa", "Pretoria", "Africa", "Southern Africa", "Africa", "Africa/Johannesburg", "\ud83c\uddff\ud83c\udde6"),
            new Country("ZM", "Zambia", "Lusaka", "Africa", "Southern Africa", "Africa", "Africa/Lusaka", "\ud83c\uddff\ud83c\uddf2"),
            new Country("GB", "United Kingdom", "London", "Global", "Europe", "Global", "Europe/London", "\ud83c\uddec\ud83c\udde7"),
            new Country("US", "United States", "Washington, D.C.", "Global", "North America", "Global", "America/New_York", "\ud83c\uddfa\ud83c\uddf8"),
            new Country("CA", "Canada", "Ottawa", "Global", "North America", "Global", "America/Toronto", "\ud83c\udde8\ud83c\udde6")));

    /**
     * Reads countries at class initialisation, so the list is built then rather than on the first
     * lookup.
     */
    public static final Set<String> codes = codesOf(countries.getValue());

    private static Set<String> codesOf(List<Country> list) {
        // LinkedHashSet keeps the list's order and would keep only one copy of a repeated code.
        Set<String> result = new LinkedHashSet<>();
        for (Country country : list) {
            result.add(country.code);
        }
        return result;
    }

    /** The country with this code, ignoring case, or null. */
    public static Country byCode(String code) {
        // Linear scan in list order; with a repeated code the first entry would win.
        for (Country country : countries.getValue()) {
            // Case is ignored, so "ke" finds Kenya; a null code never matches and gives null.
            if (country.code.equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /** The country with this code, or Kenya when no country has it. */
    public static Country forCode(String code) {
        Country country = byCode(code);
        // The fallback is index 0, Kenya as listed; moving another country to the front changes
        // what unknown or null codes get.
        return country != null ? country : countries.getValue().get(0);
    }
}
