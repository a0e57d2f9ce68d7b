/*
 * Holds the arguments of one country search list call so it can be composed again later. k passes
 * them back unchanged, except that 1 is ORed into the changed flags.
 */
package app.home;

import app.countrypicker.CountryPickerUi;

import kotlin.Unit;

/** Recomposes the country search dialog with the arguments it was called with. */
public final class CountryListRestart implements u4.e_2 {
    public final String selectedCode;
    public final boolean hasCountryFilter;
    public final u4.c_2 onSelect;
    public final u4.a_2 onDismiss;
    public final int changed;

    public CountryListRestart(String selectedCode, boolean hasCountryFilter, u4.c_2 onSelect, u4.a_2 onDismiss, int changed) {
        this.selectedCode = selectedCode;
        this.hasCountryFilter = hasCountryFilter;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // selectedCode, the filter flag and both callbacks are passed back exactly as stored.
        CountryPickerUi.CountrySearchList(selectedCode, hasCountryFilter, onSelect, onDismiss, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
