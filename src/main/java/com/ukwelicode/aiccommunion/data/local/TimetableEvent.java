/*
 * Holds one timetable event as an immutable value and offers two ways to build one with some
 * fields left out. The mask constructor fills the left-out fields with defaults, and copy takes
 * base's value for each field whose bit is set. Both use the same bit for the same field, from 1
 * for id up to 8192 for remoteId.
 */
package com.ukwelicode.aiccommunion.data.local;

import java.util.Objects;
import java.util.UUID;

/** An event on the clergy timetable. A row of timetable_events, fields in column order. */
public final class TimetableEvent {
    public final String id;
    public final String title;
    public final String category;
    public final long startTimeMs;
    public final long endTimeMs;
    public final String location;
    public final String assignedTo;
    public final String notes;
    public final String recurrence;
    public final String visibility;
    public final int reminderMinutesBefore;
    public final String alarmMode;
    public final String source;
    /**
     * copy always carries source and remoteId over from base, so editing an event never changes
     * either of them.
     */
    public final String remoteId;
    /**
     * Always false from the mask constructor, and always base's value from copy, so neither form
     * can change it.
     */
    public final boolean completed;
    public final long createdAtMs;

    public TimetableEvent(String id, String title, String category, long startTimeMs, long endTimeMs, String location, String assignedTo, String notes, String recurrence, String visibility, int reminderMinutesBefore, String alarmMode, String source, String remoteId, boolean completed, long createdAtMs) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.location = location;
        this.assignedTo = assignedTo;
        this.notes = notes;
        this.recurrence = recurrence;
        this.visibility = visibility;
        this.reminderMinutesBefore = reminderMinutesBefore;
        this.alarmMode = alarmMode;
        this.source = source;
        this.remoteId = remoteId;
        this.completed = completed;
        this.createdAtMs = createdAtMs;
    }


    /**
     * The form with defaults: bit i of mask set gives field i its default instead of the argument (a
     * new id, empty texts, no reminder, source LOCAL, not completed, created now); the last two
     * fields always take theirs.
     */
    public TimetableEvent(String id, String title, String category, long startTimeMs, long endTimeMs, String location,
            String assignedTo, String notes, String recurrence, String visibility, int reminderMinutesBefore,
            String alarmMode, String source, String remoteId, int mask) {
        // For example, mask 1 | 1024 | 4096 = 5121 gives a random UUID for the id, a reminder of 0
        // and source LOCAL, and takes every other argument as given; createdAtMs is read from the
        // clock at the moment of the call.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : category, (mask & 8) != 0 ? 0L : startTimeMs, (mask & 16) != 0 ? 0L : endTimeMs,
                (mask & 32) != 0 ? "" : location, (mask & 64) != 0 ? "" : assignedTo, (mask & 128) != 0 ? "" : notes,
                (mask & 256) != 0 ? "" : recurrence, (mask & 512) != 0 ? "" : visibility,
                (mask & 1024) != 0 ? 0 : reminderMinutesBefore, (mask & 2048) != 0 ? "" : alarmMode,
                (mask & 4096) != 0 ? "LOCAL" : source, (mask & 8192) != 0 ? "" : remoteId, false, System.currentTimeMillis());
    }

    /** A copy of base: bit i of mask set keeps base's field i instead of the argument; id, source, remoteId, completed and createdAtMs are always base's. */
    public static TimetableEvent copy(TimetableEvent base, String title, String category, long startTimeMs, long endTimeMs,
            String location, String assignedTo, String notes, String recurrence, String visibility,
            int reminderMinutesBefore, String alarmMode, int mask) {
        // Bit 1 and bits 4096 and 8192 have no effect here. Mask 0 takes every argument, and mask
        // 4094 (bits 2 through 2048) keeps every field of base, giving a copy equal to it.
        return new TimetableEvent(base.id, (mask & 2) != 0 ? base.title : title, (mask & 4) != 0 ? base.category : category,
                (mask & 8) != 0 ? base.startTimeMs : startTimeMs, (mask & 16) != 0 ? base.endTimeMs : endTimeMs,
                (mask & 32) != 0 ? base.location : location, (mask & 64) != 0 ? base.assignedTo : assignedTo,
                (mask & 128) != 0 ? base.notes : notes, (mask & 256) != 0 ? base.recurrence : recurrence,
                (mask & 512) != 0 ? base.visibility : visibility,
                (mask & 1024) != 0 ? base.reminderMinutesBefore : reminderMinutesBefore,
                (mask & 2048) != 0 ? base.alarmMode : alarmMode, base.source, base.remoteId, base.completed, base.createdAtMs);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimetableEvent)) {
            return false;
        }
        TimetableEvent that = (TimetableEvent) other;
        // Covers all sixteen fields, so a copy is unequal to its base unless every argument it
        // took matched base's value.
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) &&
                Objects.equals(category, that.category) && startTimeMs == that.startTimeMs &&
                endTimeMs == that.endTimeMs && Objects.equals(location, that.location) &&
                Objects.equals(assignedTo, that.assignedTo) && Objects.equals(notes, that.notes) &&
                Objects.equals(recurrence, that.recurrence) && Objects.equals(visibility, that.visibility) &&
                reminderMinutesBefore == that.reminderMinutesBefore && Objects.equals(alarmMode, that.alarmMode) &&
                Objects.equals(source, that.source) && Objects.equals(remoteId, that.remoteId) &&
                completed == that.completed && createdAtMs == that.createdAtMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, category, startTimeMs, endTimeMs, location, assignedTo, notes, recurrence, visibility, reminderMinutesBefore, alarmMode, source, remoteId, completed, createdAtMs);
    }
}
