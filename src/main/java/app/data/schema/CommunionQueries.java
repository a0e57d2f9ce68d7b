/*
 * Runs one of two read-only queries on the connection passed as the argument, chosen by mode and
 * filtered by one millisecond cutoff. Mode 0 counts minister-signed communion registrations per
 * member since the cutoff and returns a list of MemberCommunionCount. Every other mode returns the
 * uncompleted timetable events starting at or after the cutoff, as TimetableEvent objects in start
 * order. Mode and cutoff are fixed at construction, so one instance runs the same query on every
 * call. Each call prepares its own statement and closes it before returning or throwing.
 */
package app.data.schema;

import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CommunionQueries implements u4.c_2 {
    /**
     * Picks the query: 0 gives per-member counts, and any other value gives timetable events.
     * Nothing validates it, so 1, 7 and -1 all run the events query.
     */
    public final int mode;
    /**
     * Inclusive lower bound in milliseconds, compared with registeredAtMs in mode 0 and with
     * startTimeMs otherwise.
     */
    public final long timeMs;

    public CommunionQueries(int mode, long timeMs) {
        this.mode = mode;
        this.timeMs = timeMs;
    }

    /**
     * The argument must be the connection object, or the cast throws ClassCastException. A null
     * argument passes the cast but is rejected by the not-null check before any SQL is prepared.
     */
    @Override
    public final Object n(Object obj) {
        try {
            long time;
            switch (this.mode) {
                case 0:

                    time = this.timeMs;
                    v2.a_2 _connection = (v2.a_2) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Rows without a memberId are excluded, so every MemberCommunionCount built
                    // below carries a non-null id, and only signedByMinister = 1 rows count. For
                    // example, three signed rows and one unsigned row for member M since the
                    // cutoff give a single entry (M, 3).
                    String sql = "SELECT memberId AS memberId, COUNT(*) AS communionCount FROM communion_registrations WHERE memberId IS NOT NULL AND signedByMinister = 1 AND registeredAtMs >= ? GROUP BY memberId";
                    v2.c_2 _stmt = _connection.V(sql);

                    try {

                        _stmt.c(1, time);

                        java.util.ArrayList result;
                        {
                            result = new java.util.ArrayList();
                            while (_stmt.L()) {

                                String _tmpMemberId = _stmt.o(0);
                                // COUNT(*) is narrowed from long to int by a plain cast.
                                int _tmpCommunionCount = (int) _stmt.q(1);

                                result.add(new MemberCommunionCount(_tmpMemberId, _tmpCommunionCount));
                            }
                        }
                        // With no matching rows the loop body never runs, and an empty list is
                        // returned rather than null.
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        _stmt.close();
                    }

                default:


                    time = this.timeMs;
                    v2.a_2 _connection2 = (v2.a_2) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Only rows with completed = 0 come back, earliest start first. With a cutoff
                    // of 1000, events starting at 1500 and 1200 return as 1200 then 1500, and one
                    // starting at 900 is skipped.
                    String sql2 = "SELECT * FROM timetable_events WHERE startTimeMs >= ? AND completed = 0 ORDER BY startTimeMs ASC";
                    v2.c_2 _stmt2 = _connection2.V(sql2);

                    try {

                        _stmt2.c(1, time);

                        // SELECT * leaves column order to the table definition, so each position
                        // is looked up by name once, before the loop. These lookups depend on the
                        // exact column names.
                        int _columnIndexOfId = v3.p5.c(_stmt2, "id");
                        int _columnIndexOfTitle = v3.p5.c(_stmt2, "title");
                        int _columnIndexOfCategory = v3.p5.c(_stmt2, "category");
                        int _columnIndexOfStartTimeMs = v3.p5.c(_stmt2, "startTimeMs");
                        int _columnIndexOfEndTimeMs = v3.p5.c(_stmt2, "endTimeMs");
                        int _columnIndexOfLocation = v3.p5.c(_stmt2, "location");
                        int _columnIndexOfAssignedTo = v3.p5.c(_stmt2, "assignedTo");
                        int _columnIndexOfNotes = v3.p5.c(_stmt2, "notes");
                        int _columnIndexOfRecurrence = v3.p5.c(_stmt2, "recurrence");
                        int _columnIndexOfVisibility = v3.p5.c(_stmt2, "visibility");
                        int _columnIndexOfReminderMinutesBefore = v3.p5.c(_stmt2, "reminderMinutesBefore");
                        int _columnIndexOfAlarmMode = v3.p5.c(_stmt2, "alarmMode");
                        int _columnIndexOfSource = v3.p5.c(_stmt2, "source");
                        int _columnIndexOfRemoteId = v3.p5.c(_stmt2, "remoteId");
                        int _columnIndexOfCompleted = v3.p5.c(_stmt2, "completed");
                        int _columnIndexOfCreatedAtMs = v3.p5.c(_stmt2, "createdAtMs");

                        java.util.ArrayList result2;
                        {
                            result2 = new java.util.ArrayList();
                            while (_stmt2.L()) {

                                String _tmpId = _stmt2.o(_columnIndexOfId);
                                String _tmpTitle = _stmt2.o(_columnIndexOfTitle);
                                String _tmpCategory = _stmt2.o(_columnIndexOfCategory);
                                long _tmpStartTimeMs = _stmt2.q(_columnIndexOfStartTimeMs);
                                long _tmpEndTimeMs = _stmt2.q(_columnIndexOfEndTimeMs);
                                String _tmpLocation = _stmt2.o(_columnIndexOfLocation);
                                String _tmpAssignedTo = _stmt2.o(_columnIndexOfAssignedTo);
                                String _tmpNotes = _stmt2.o(_columnIndexOfNotes);
                                String _tmpRecurrence = _stmt2.o(_columnIndexOfRecurrence);
                                String _tmpVisibility = _stmt2.o(_columnIndexOfVisibility);

                                // reminderMinutesBefore is narrowed to int by a cast.
                                int _tmpReminderMinutesBefore = (int) _stmt2.q(_columnIndexOfReminderMinutesBefore);
                                String _tmpAlarmMode = _stmt2.o(_columnIndexOfAlarmMode);
                                String _tmpSource = _stmt2.o(_columnIndexOfSource);
                                String _tmpRemoteId = _stmt2.o(_columnIndexOfRemoteId);

                                // completed becomes a boolean by a non-zero test, so any stored
                                // value other than 0 reads as true.
                                boolean _tmpCompleted = (int) _stmt2.q(_columnIndexOfCompleted) != 0;
                                long _tmpCreatedAtMs = _stmt2.q(_columnIndexOfCreatedAtMs);

                                // Arguments follow the TimetableEvent parameter order. Swapping
                                // two of the many String arguments would still compile and would
                                // put values in the wrong fields.
                                result2.add(new TimetableEvent(_tmpId, _tmpTitle, _tmpCategory, _tmpStartTimeMs, _tmpEndTimeMs, _tmpLocation, _tmpAssignedTo, _tmpNotes, _tmpRecurrence, _tmpVisibility, _tmpReminderMinutesBefore, _tmpAlarmMode, _tmpSource, _tmpRemoteId, _tmpCompleted, _tmpCreatedAtMs));
                            }
                        }
                        return result2;
                    } finally {
                        _stmt2.close();
                    }

            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through here with its own type, after the
            // finally block has closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
