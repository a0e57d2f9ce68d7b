/*
 * Turns a hub tile's variant into a More section and passes that section to onSelect when the tile
 * is clicked, returning whatever onSelect returns.
 */
package app.home;

import screens.MoreSection;

/** A hub tile's click: opens its More section (7 timetable ... 14 reports, 15 about). */
public final class HomeSelect implements callbacks.ClickAction {
    /**
     * Ordered so that index variant - 7 picks the section: variant 7 gives TIMETABLE, 8
     * CHURCH_CONNECT and 15 ABOUT; a variant outside 7 to 15 makes the lookup throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final MoreSection[] SECTIONS = {MoreSection.TIMETABLE, MoreSection.CHURCH_CONNECT, MoreSection.SERVICE_BOOK,
        MoreSection.LESSONS, MoreSection.NOTES_SYNC, MoreSection.PARISH_ROLL, MoreSection.MODULES_SETUP, MoreSection.REPORTS_SETUP,
        MoreSection.ABOUT};
    public final u4.c_2 onSelect;
    public final int variant;

    public HomeSelect(u4.c_2 onSelect, int variant) {
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onSelect.n(SECTIONS[variant - 7]);
    }
}
