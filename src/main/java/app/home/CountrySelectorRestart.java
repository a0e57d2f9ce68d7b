/*
 * Holds the arguments of one country selector field call so the field can be composed again later.
 * k calls CountrySelectorField with the same selected code, callback, modifier, picker mode and
 * filter flag. The changed flags get 1 ORed in, while defaults goes back untouched.
 */
package app.home;

import app.countrypicker.CountryPickerUi;

import kotlin.Unit;

/** Recomposes the country selector field with the arguments it was called with. */
public final class CountrySelectorRestart implements u4.e_2 {
    public final String selectedCode;
    public final u4.c_2 onSelectCountry;
    public final H0.o_2 modifier;
    public final String pickerMode;
    public final boolean hasCountryFilter;
    public final int changed;
    public final int defaults;

    public CountrySelectorRestart(String selectedCode, u4.c_2 onSelectCountry, H0.o_2 modifier, String pickerMode, boolean hasCountryFilter, int changed, int defaults) {
        this.selectedCode = selectedCode;
        this.onSelectCountry = onSelectCountry;
        this.modifier = modifier;
        this.pickerMode = pickerMode;
        this.hasCountryFilter = hasCountryFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object force) {
        // defaults is passed as stored, so parameters left at their defaults on the first call
        // stay defaulted on later calls.
        CountryPickerUi.CountrySelectorField(selectedCode, onSelectCountry, modifier, pickerMode, hasCountryFilter, (v0.n_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
