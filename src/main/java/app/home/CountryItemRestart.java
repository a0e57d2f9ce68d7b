/*
 * Holds every argument of one country row call so the row can be composed again later. k passes
 * them back unchanged in their original positions. CountryListContent fills those positions with
 * the display name, the flag and the place line.
 */
package app.home;

import app.countrypicker.CountryPickerUi;

import kotlin.Unit;

/** Recomposes a country picker row with the arguments it was called with. */
public final class CountryItemRestart implements u4.e_2 {
    public final String code;
    public final String name;
    public final String region;
    public final boolean selected;
    public final u4.a_2 onClick;
    public final int changed;

    public CountryItemRestart(String code, String name, String region, boolean selected, u4.a_2 onClick, int changed, int variant) {
        this.code = code;
        this.name = name;
        this.region = region;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // Only the changed flags are altered, with 1 ORed in before the call. The rest is exactly
        // what was stored.
        CountryPickerUi.CountryListItem(code, name, region, selected, onClick, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
