/*
 * Each constant carries its display text in the final label field, set by the constructor.
 */
package app.lesson.ui;

/** The timetable's tabs: the selected day (labelled with its count) and the whole week. */
public enum DayTab {
    SELECTED_DAY("Day"),
    WEEK("Week");

    public final String label;

    DayTab(String label) {
        this.label = label;
    }
}
