/*
 * Two fixed text slots, created once when the class loads through LabelSlots.slot with distinct
 * numeric keys, and shared by every use.
 */
package app.lesson.ui;

/** The door register list's fixed items: the search results' header and the empty register's line. */
public final class SearchResultsSlots {
    public static final D0.i resultsHeader = LabelSlots.slot(-1932187365, "Roll Members");
    public static final D0.i emptyEventsItem = LabelSlots.slot(1586321764, "No one registered for this service yet");
}
