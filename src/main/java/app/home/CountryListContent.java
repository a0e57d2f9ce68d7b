/*
 * Fills the lazy list of the country picker. n adds the optional "ALL" item and the empty-result
 * line, then registers one indexed item per country. The list calls i back with an index, and i
 * builds that country's row. selectedCode and onCountryClick are shared by every row.
 */
package app.home;

import app.church.registration.Country;
import app.countrypicker.CountryPickerUi;
import app.lesson.ui.ScreenParts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The country picker's list: "All Countries" (CommunionContent kind 0) first when the picker allows it, then the matching
 * countries (selected by code), or a line saying that none match the search.
 */
public final class CountryListContent implements u4.c_2, u4.g_2 {
    public final boolean allowAll;
    public final List countries;
    public final v0.V_2 query;
    public final v0.V_2 region;
    public final String selectedCode;
    public final u4.c_2 onCountryClick;

    public CountryListContent(boolean allowAll, List countries, v0.V_2 query, v0.V_2 region, String selectedCode, u4.c_2 onCountryClick) {
        this.allowAll = allowAll;
        this.countries = countries;
        this.query = query;
        this.region = region;
        this.selectedCode = selectedCode;
        this.onCountryClick = onCountryClick;
    }

    @Override
    public Object n(Object scope) {
        e0.h_2 items = (e0.h_2) scope;
        if (allowAll) {
            // The key "ALL" keeps this row distinct from the country items, and CommunionContent
            // kind 0 renders it.
            e0.h_2.n(items, "ALL", new CommunionContent(0, selectedCode, onCountryClick), 3);
        }
        // With no matches, only the "none" line is added, and the o call below registers zero
        // items.
        if (countries.isEmpty()) {
            e0.h_2.n(items, "none", (Function3) (itemScope, composer, changed) -> {
                ScreenParts.text(composer, "No countries match \u201c" + query.getValue() + "\u201d");
                return Unit.INSTANCE;
            }, 3);
        }
        // Registers countries.size() items with this object as the item builder, so each index
        // comes back through i.
        items.o(countries.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object itemScope, Object index, Object composer, Object changed) {
        Country country = (Country) countries.get((Integer) index);
        // For example, region "Africa" with zone "East" gives "Africa • East", while a blank or
        // null zone gives just "Africa".
        String place = country.zone == null || country.zone.isBlank() ? country.region : country.region + " \u2022 " + country.zone;
        // The selection match ignores case, so a stored "ke" still checks the row whose code is
        // "KE".
        CountryPickerUi.CountryListItem(country.displayName(), country.flag(), place, country.code.equalsIgnoreCase(selectedCode),
                app.lesson.ui.ScreenParts.click(() -> onCountryClick.n(country.code)), (v0.n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
