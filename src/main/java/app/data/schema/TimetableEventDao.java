/*
 * Stores timetable events through an INSERT OR REPLACE adapter. Lists and counts are read back
 * through DatabaseQueryFunction modes 9 to 11, and upcoming uses CommunionQueries mode 1.
 * Single-row delete and completion updates prepare their own SQL inside run. insertAll writes a
 * whole list in one run call, while insert writes one event.
 */
package app.data.schema;

import app.data.query.DatabaseQueryFunction;

import b2.EntityInsertAdapter;

import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import java.util.List;

import v2.c_2;

/** Reads and writes timetable_events. */
public final class TimetableEventDao {
    private final PceaDatabase_Impl database;

    public final EntityInsertAdapter<TimetableEvent> writer = new EntityInsertAdapter<TimetableEvent>() {
        @Override
        protected String createQuery() {
            // An event inserted with an existing id, such as one reloaded from a remote source,
            // replaces the stored row entirely.
            return "INSERT OR REPLACE INTO `timetable_events` (`id`,`title`,`category`,`startTimeMs`,`endTimeMs`,`location`,`assignedTo`,`notes`,`recurrence`,`visibility`,`reminderMinutesBefore`,`alarmMode`,`source`,`remoteId`,`completed`,`createdAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(c_2 statement, TimetableEvent event) {
            statement.n(event.id, 1);
            statement.n(event.title, 2);
            statement.n(event.category, 3);
            // Start and end times, reminder minutes and createdAtMs are bound as numbers.
            // completed is bound as 0 or 1.
            statement.c(4, event.startTimeMs);
            statement.c(5, event.endTimeMs);
            statement.n(event.location, 6);
            statement.n(event.assignedTo, 7);
            statement.n(event.notes, 8);
            statement.n(event.recurrence, 9);
            statement.n(event.visibility, 10);
            statement.c(11, event.reminderMinutesBefore);
            statement.n(event.alarmMode, 12);
            statement.n(event.source, 13);
            statement.n(event.remoteId, 14);
            statement.c(15, event.completed ? 1 : 0);
            statement.c(16, event.createdAtMs);
        }
    };

    public TimetableEventDao(PceaDatabase_Impl database) {
        this.database = database;
    }

    public int count() {
        // Mode 9 returns the number of events, unboxed from Integer.
        return (Integer) database.perform(new DatabaseQueryFunction(9));
    }

    /** Every event, earliest first. */
    public List<TimetableEvent> all() {
        return (List<TimetableEvent>) database.perform(new DatabaseQueryFunction(10));
    }

    /** The events shown to the whole parish, earliest first. */
    public List<TimetableEvent> publicEvents() {
        return (List<TimetableEvent>) database.perform(new DatabaseQueryFunction(11));
    }

    /** The events not completed that start at or after fromMs, earliest first. */
    public List<TimetableEvent> upcoming(long fromMs) {
        // Mode 1 of CommunionQueries takes fromMs. CommunionRegistrationDao.signedCountsSince uses
        // mode 0 of the same class.
        return (List<TimetableEvent>) database.perform(new CommunionQueries(1, fromMs));
    }

    public void insert(TimetableEvent event) {
        database.run(connection -> writer.g(connection, event));
    }

    public void insertAll(List<TimetableEvent> events) {
        // writer.f takes the whole list in one run call, and each row is replaced on an id clash
        // just as with insert.
        database.run(connection -> writer.f(connection, events));
    }

    public void delete(String id) {
        database.run(connection -> {
            // Deleting an id that does not exist changes nothing.
            try (c_2 statement = connection.V("DELETE FROM timetable_events WHERE id = ?")) {
                statement.n(id, 1);
                statement.L();
            }
        });
    }

    public void setCompleted(String id, boolean completed) {
        database.run(connection -> {
            // Only the completed flag changes; true is stored as 1 and false as 0. Other columns,
            // including createdAtMs, keep their values.
            try (c_2 statement = connection.V("UPDATE timetable_events SET completed = ? WHERE id = ?")) {
                statement.c(1, completed ? 1 : 0);
                statement.n(id, 2);
                statement.L();
            }
        });
    }
}
