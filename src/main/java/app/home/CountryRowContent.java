/*
 * Composes the text lines of one country row. The flag and title share the first line with two
 * spaces between them, the place goes on the second line, and a check mark follows only when the
 * row is selected.
 */
package app.home;

import kotlin.Unit;

import app.lesson.ui.ScreenParts;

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
        ScreenParts.text(c, flag + "  " + title);
        ScreenParts.text(c, place);
        // Unselected rows add no third element.
        if (selected) {
            ScreenParts.text(c, "\u2713");
        }
        return Unit.INSTANCE;
    }
}
