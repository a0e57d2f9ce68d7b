/*
 * Exercises PceaDatabase_Impl against a real SQLite file in Robolectric's app context: creating,
 * reopening and validating the schema, and the queries of its DAOs. Each test builds its own
 * instances on the same database path; alter edits that file directly through SQLiteDatabase, so
 * the next instance meets a schema it did not write. The helpers registration and event fill every
 * constructor argument but the few each test varies.
 */
package com.ukwelicode.aiccommunion.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.data.schema.MemberCommunionCount;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PceaDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Opens the database file by path outside PceaDatabase_Impl, runs the statements in order and
     * closes it, so the next PceaDatabase_Impl opens a file already changed.
     */
    private void alter(String... statements) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(PceaDatabase_Impl.NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        for (String sql : statements) {
            db.execSQL(sql);
        }
        db.close();
    }

    /**
     * A null memberId also sets the visitor flag; a signed registration gets a minister name and a
     * signed time 5 ms after registration, an unsigned one an empty name and a null time.
     */
    private static CommunionRegistration registration(String id, String memberId, boolean signed, long registeredAtMs) {
        return new CommunionRegistration(id, "s1", memberId, "C-" + id, "Name " + id, "Kiambu", "0700", memberId == null, "",
                registeredAtMs, "steward", signed, signed ? "Rev. Kamau" : "", signed ? registeredAtMs + 5 : null, "", false);
    }

    /**
     * Every event ends one hour after it starts (3,600,000 ms); only id, start time and completed
     * vary.
     */
    private static TimetableEvent event(String id, long startTimeMs, boolean completed) {
        return new TimetableEvent(id, "Event " + id, "SERVICE", startTimeMs, startTimeMs + 3600000, "Church", "Rev. Kamau", "",
                "NONE", "PUBLIC_PARISH", 30, "LOUD", "LOCAL", "", completed, 1L);
    }

    @Test
    public void newDatabaseIsCreatedAndValidatesWhenOpenedAgain() {
        // The first instance creates the tables; the second meets an existing file and must
        // validate it, and still sees the row the first inserted.
        PceaDatabase_Impl database = new PceaDatabase_Impl(context);
        assertEquals(0, database.churchDistrictDao.count());
        database.churchDistrictDao.insertAll(Arrays.asList(new ChurchDistrict("d1", "Kiambu", "Elder Njoroge", "0711")));

        PceaDatabase_Impl reopened = new PceaDatabase_Impl(context);
        assertEquals(1, reopened.churchDistrictDao.count());
    }

    @Test
    public void tableChangedBehindItsBackFailsValidationWithItsMessage() {
        // Creates the file with its proper schema before the index is changed.
        new PceaDatabase_Impl(context);
        // The unique index on district names made plain.
        alter("DROP INDEX index_church_districts_name", "CREATE INDEX index_church_districts_name ON church_districts (name)");
        try {
            new PceaDatabase_Impl(context);
            fail("a changed table must not validate");
        } catch (IllegalStateException expected) {
            String message = expected.getMessage();
            // The message names the table and entity class, then lists what was expected and what
            // was found, so both index forms appear in it.
            assertTrue(message, message.contains("church_districts(com.ukwelicode.aiccommunion.data.local.ChurchDistrict).\n Expected:\n"));
            assertTrue(message, message.contains("name='index_church_districts_name', unique=true"));
            assertTrue(message, message.contains("name='index_church_districts_name', unique=false"));
        }
    }

    @Test
    public void otherTablesAndColumnsFailValidationToo() {
        new PceaDatabase_Impl(context);
        // One extra column is enough to fail validation of timetable_events.
        alter("ALTER TABLE timetable_events ADD COLUMN colour TEXT");
        try {
            new PceaDatabase_Impl(context);
            fail("an added column must not validate");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("timetable_events(com.ukwelicode.aiccommunion.data.local.TimetableEvent)"));
            assertTrue(expected.getMessage(), expected.getMessage().contains("name='colour'"));
        }
    }

    @Test
    public void anotherIdentityOrVersionOnDisk() {
        new PceaDatabase_Impl(context).churchDistrictDao.insertAll(Arrays.asList(new ChurchDistrict("d1", "Kiambu", "", "")));
        // The row with id 42 of room_master_table holds the schema's identity hash; changing it
        // makes the next open fail with the stored value in its message.
        alter("UPDATE room_master_table SET identity_hash = 'other' WHERE id = 42");
        try {
            new PceaDatabase_Impl(context);
            fail("another schema identity must not open");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("other"));
        }
        // A file of version 1 has no migration: it is rebuilt empty.
        alter("PRAGMA user_version = 1");
        assertEquals(0, new PceaDatabase_Impl(context).churchDistrictDao.count());
    }

    @Test
    public void districtsComeByNameAndTheLatestServiceIsTheNewest() {
        PceaDatabase_Impl database = new PceaDatabase_Impl(context);
        // latest gives null when there are no services yet.
        assertNull(database.communionServiceDao.latest());
        database.churchDistrictDao.insertAll(Arrays.asList(new ChurchDistrict("d1", "Thika", "", ""),
                new ChurchDistrict("d2", "Kiambu", "", ""), new ChurchDistrict("d3", "Limuru", "", "")));
        List<ChurchDistrict> districts = database.churchDistrictDao.byName();
        // Inserted as Thika, Kiambu, Limuru, returned sorted by name.
        assertEquals(Arrays.asList("Kiambu", "Limuru", "Thika"), Arrays.asList(districts.get(0).name, districts.get(1).name, districts.get(2).name));

        CommunionService older = new CommunionService("s1", "First Sunday", "9 AM", 1000L, "Rev. Kamau", "", true);
        CommunionService newer = new CommunionService("s2", "Second Sunday", "11 AM", 2000L, "Rev. Wanjiru", "notes", false);
        // The newer service goes in first, so latest must pick by its time value, 2000 over 1000,
        // not by insertion order.
        database.communionServiceDao.insert(newer);
        database.communionServiceDao.insert(older);
        assertEquals(newer, database.communionServiceDao.latest());
    }

    @Test
    public void signedCommunionsAreCountedPerMemberSinceADate() {
        PceaDatabase_Impl database = new PceaDatabase_Impl(context);
        // Counted since 1000: m1 has r1 (1000) and r2 (2000), as the bound is inclusive, but not
        // r3 (999), giving 2; m2's only row is unsigned; m3 has 1; the visitor row r6 has no
        // member and is left out.
        database.communionRegistrationDao.insert(registration("r1", "m1", true, 1000L));
        database.communionRegistrationDao.insert(registration("r2", "m1", true, 2000L));
        database.communionRegistrationDao.insert(registration("r3", "m1", true, 999L));
        database.communionRegistrationDao.insert(registration("r4", "m2", false, 3000L));
        database.communionRegistrationDao.insert(registration("r5", "m3", true, 1000L));
        database.communionRegistrationDao.insert(registration("r6", null, true, 3000L));

        assertEquals(new HashSet<>(Arrays.asList(new MemberCommunionCount("m1", 2), new MemberCommunionCount("m3", 1))),
                new HashSet<>(database.communionRegistrationDao.signedCountsSince(1000L)));
    }

    @Test
    public void oldestOutboxItemsComeFirstWithFailedAttemptsCounted() {
        PceaDatabase_Impl database = new PceaDatabase_Impl(context);
        // Items go in newest first, o60 down to o1, with i as their ordering value, so the query
        // must sort rather than follow insertion order.
        for (int i = 60; i > 0; i--) {
            database.pceaSyncOutboxDao.insert(new PceaSyncOutboxItem("o" + i, "communion_registration", "r" + i, "{}", i, 0, null));
        }
        // Two failures on o1 raise its attempt count to 2 and keep only the later error.
        database.pceaSyncOutboxDao.markFailed("o1", "timeout");
        database.pceaSyncOutboxDao.markFailed("o1", "HTTP 500");

        List<PceaSyncOutboxItem> oldest = database.pceaSyncOutboxDao.oldest();
        // oldest returns at most 50 items, o1 to o50 by their value, and reading them removes
        // nothing, as the count of 60 shows.
        assertEquals(50, oldest.size());
        assertEquals(new PceaSyncOutboxItem("o1", "communion_registration", "r1", "{}", 1, 2, "HTTP 500"), oldest.get(0));
        assertNull(oldest.get(1).lastError);
        assertEquals("o50", oldest.get(49).id);
        assertEquals(60, database.pceaSyncOutboxDao.count());
    }

    @Test
    public void upcomingEventsAreTheOpenOnesFromNowOn() {
        PceaDatabase_Impl database = new PceaDatabase_Impl(context);
        database.timetableEventDao.insertAll(Arrays.asList(event("late", 5000L, false), event("past", 1000L, false),
                event("done", 3000L, true), event("now", 2000L, false)));

        // From 2000: "now" at exactly 2000 is included, "past" is earlier and "done" is completed,
        // and the rest come in start-time order.
        List<TimetableEvent> upcoming = database.timetableEventDao.upcoming(2000L);
        assertEquals(Arrays.asList(event("now", 2000L, false), event("late", 5000L, false)), upcoming);
    }
}
