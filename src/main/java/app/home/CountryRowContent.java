package app.home;

import com.ukwelicode.aiccommunion.AppRoot;

import kotlin.Unit;

/** A country picker row: the flag, the name, the region line and a check mark when selected. */
public final class CountryRowContent implements u4.e_2 {
    public final String title;
    public final boolean selected;
    public final String flag;
    public final String place;

    public CountryRowContent(String title, boolean selected, String flag, String place) {
        this.title = title;
        this.selected = selected;
        this.flag = flag;
        this.place = place;
    }

    @Override
    public Object k(Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        AppRoot.title(c, flag + "  " + title);
        AppRoot.title(c, place);
        if (selected) {
            AppRoot.title(c, "\u2713");
        }
        return Unit.INSTANCE;
    }
}
