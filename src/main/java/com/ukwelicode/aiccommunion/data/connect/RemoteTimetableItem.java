/*
 * Holds one timetable row read back from the parish hub. ParishHubClient.timetable fills it from
 * the JSON fields of the same names, with missing text as an empty string and missing times as 0.
 */
package com.ukwelicode.aiccommunion.data.connect;

/** A public event of a parish as the parish hub gives it: id is the event's id on the parish's own device. */
public final class RemoteTimetableItem {
    public final String id;
    public final String title;
    public final String category;
    /**
     * Both times are the values publishTimetable sent from a TimetableEvent; nothing here checks
     * that the end comes after the start.
     */
    public final long startTimeMs;
    public final long endTimeMs;
    public final String location;
    public final String assignedTo;
    public final String notes;

    public RemoteTimetableItem(String id, String title, String category, long startTimeMs, long endTimeMs, String location,
            String assignedTo, String notes) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.location = location;
        this.assignedTo = assignedTo;
        this.notes = notes;
    }
}
