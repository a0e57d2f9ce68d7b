/*
 * Defines the local database's seven tables (church districts, communicant members, communion
 * services, communion registrations, a sync outbox, timetable events and church requests) and
 * three jobs on them. Method a creates each table and its indices and then writes an identity hash
 * into room_master_table. Method b drops the same seven tables. Method g rebuilds an expected
 * description of every table and compares it with what s5.a returns for the live connection,
 * reporting the first mismatch. Methods d and f pass the connection on to other objects, and c and
 * e only reject a null connection. The only state kept is the database passed to the constructor,
 * which d uses.
 */
package app.data.schema;

import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import i3.E_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import v2.a_2;
import v3.N5;
import v3.n1_2;
import v3.s5;
import kotlin.jvm.internal.Intrinsics;
import s2.f_2;
import s2.h_2;
import s2.i;

import kotlin.collections.CollectionsKt;

/**
 * Creates, drops and validates the tables of the local database.
 */
public final class PceaSchemaCallback extends b2.f_2 {

    /**
     * Set once by the constructor. Of the methods shown, only d reads it.
     */
    public final PceaDatabase_Impl database;

    public PceaSchemaCallback(PceaDatabase_Impl database) {
        // The first literal is the same hash that a writes into room_master_table. Editing one
        // without the other leaves the constructor argument and the stored row different. Neither
        // hash nor the trailing 2 is interpreted here.
        super("9e8b80f6d029cb03e8dadd6099b0d897",
                "bd126f1baf6ce78d3f011b95ce676c5b",
                2);
        this.database = database;
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so calling this on a database that already has these tables
     * and indices leaves them untouched. None of the tables declares a foreign key, so table order
     * does not matter. Each index does have to come after its own table, because SQLite cannot
     * index a table that does not exist yet.
     */
    @Override
    public final void a(a_2 connection) {
        // Fails fast with an exception naming "connection" when null is passed, before any
        // statement runs. Methods b through g open with the same guard.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The id primary key is TEXT, so the caller supplies it rather than SQLite assigning it.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS `church_districts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `elderName` TEXT NOT NULL, `elderPhone` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is the only UNIQUE index in the schema. A second district with an existing name is
        // rejected by SQLite even when its id differs.
        N5.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_church_districts_name` ON `church_districts` (`name`)");
        // Four columns get plain, non-unique indices below. Two members may share a card number,
        // name, district or phone as far as the schema is concerned.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS `communicant_members` (`id` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `fullName` TEXT NOT NULL, `districtName` TEXT NOT NULL, `phone` TEXT NOT NULL, `gender` TEXT NOT NULL, `standing` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communicant_members_cardNumber` ON `communicant_members` (`cardNumber`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communicant_members_fullName` ON `communicant_members` (`fullName`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communicant_members_districtName` ON `communicant_members` (`districtName`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communicant_members_phone` ON `communicant_members` (`phone`)");
        // The closed column is INTEGER NOT NULL, so a true/false flag has to be stored as a
        // number. The table is indexed only on serviceDateMs.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS `communion_services` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `serviceSlot` TEXT NOT NULL, `serviceDateMs` INTEGER NOT NULL, `presidingMinister` TEXT NOT NULL, `notes` TEXT NOT NULL, `closed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communion_services_serviceDateMs` ON `communion_services` (`serviceDateMs`)");
        // memberId and signedAtMs are the only nullable columns here. A registration can exist
        // without a member row or a signing time. Every flag column (isVisitor, signedByMinister,
        // synced) is a non-null INTEGER.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS `communion_registrations` (`id` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `memberId` TEXT, `cardNumber` TEXT NOT NULL, `fullName` TEXT NOT NULL, `districtName` TEXT NOT NULL, `phone` TEXT NOT NULL, `isVisitor` INTEGER NOT NULL, `homeParish` TEXT NOT NULL, `registeredAtMs` INTEGER NOT NULL, `registeredBySteward` TEXT NOT NULL, `signedByMinister` INTEGER NOT NULL, `signedMinisterName` TEXT NOT NULL, `signedAtMs` INTEGER, `pastoralNote` TEXT NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communion_registrations_serviceId` ON `communion_registrations` (`serviceId`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communion_registrations_memberId` ON `communion_registrations` (`memberId`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communion_registrations_districtName` ON `communion_registrations` (`districtName`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communion_registrations_signedByMinister` ON `communion_registrations` (`signedByMinister`)");
        // The two-column index is not unique, so the same card number can be registered more than
        // once for one service at the schema level. Its column order is (serviceId, cardNumber),
        // and g expects that same order.
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_communion_registrations_serviceId_cardNumber` ON `communion_registrations` (`serviceId`, `cardNumber`)");
        // lastError is the one nullable column. attempts and createdAt must always be given a
        // number.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS `pcea_sync_outbox` (`id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, PRIMARY KEY(`id`))");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_pcea_sync_outbox_createdAt` ON `pcea_sync_outbox` (`createdAt`)");
        // Sixteen columns, all NOT NULL. Optional-looking fields such as remoteId or notes must
        // therefore be stored as some non-null text.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS `timetable_events` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `startTimeMs` INTEGER NOT NULL, `endTimeMs` INTEGER NOT NULL, `location` TEXT NOT NULL, `assignedTo` TEXT NOT NULL, `notes` TEXT NOT NULL, `recurrence` TEXT NOT NULL, `visibility` TEXT NOT NULL, `reminderMinutesBefore` INTEGER NOT NULL, `alarmMode` TEXT NOT NULL, `source` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `completed` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_timetable_events_startTimeMs` ON `timetable_events` (`startTimeMs`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_timetable_events_category` ON `timetable_events` (`category`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_timetable_events_visibility` ON `timetable_events` (`visibility`)");
        // preferredDateTime is stored as TEXT, while createdAtMs and updatedAtMs are INTEGER. Only
        // createdAtMs is indexed for ordering.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS `church_requests` (`id` TEXT NOT NULL, `parishCode` TEXT NOT NULL, `requestType` TEXT NOT NULL, `requesterName` TEXT NOT NULL, `requesterPhone` TEXT NOT NULL, `localGroup` TEXT NOT NULL, `preferredDateTime` TEXT NOT NULL, `details` TEXT NOT NULL, `status` TEXT NOT NULL, `clergyResponse` TEXT NOT NULL, `isIncomingAdmin` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_church_requests_parishCode` ON `church_requests` (`parishCode`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_church_requests_status` ON `church_requests` (`status`)");
        N5.a(connection, "CREATE INDEX IF NOT EXISTS `index_church_requests_createdAtMs` ON `church_requests` (`createdAtMs`)");
        // room_master_table is created here but is not in b's drop list. A drop followed by a
        // create keeps this table.
        N5.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed integer primary key 42 overwrites the same row each time.
        // Repeated calls leave exactly one row holding the hash.
        N5.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e8b80f6d029cb03e8dadd6099b0d897')");
    }

    /**
     * Drops exactly the seven tables created in a, in the same order. IF EXISTS means a missing
     * table raises no error. SQLite removes a table's indices along with it, so no DROP INDEX
     * statements are needed.
     */
    @Override
    public final void b(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        N5.a(connection, "DROP TABLE IF EXISTS `church_districts`");
        N5.a(connection, "DROP TABLE IF EXISTS `communicant_members`");
        N5.a(connection, "DROP TABLE IF EXISTS `communion_services`");
        N5.a(connection, "DROP TABLE IF EXISTS `communion_registrations`");
        N5.a(connection, "DROP TABLE IF EXISTS `pcea_sync_outbox`");
        N5.a(connection, "DROP TABLE IF EXISTS `timetable_events`");
        N5.a(connection, "DROP TABLE IF EXISTS `church_requests`");
    }

    /**
     * Does nothing beyond the null check.
     */
    @Override
    public final void c(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Hands the connection to the database object's r method. This is the only use of the database
     * field shown.
     */
    @Override
    public final void d(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        database.r(connection);
    }

    /**
     * Does nothing beyond the null check.
     */
    @Override
    public final void e(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Passes the connection to n1_2.a. Any exception that call throws propagates, as the throws
     * clause allows.
     */
    @Override
    public final void f(a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        n1_2.a(connection);
    }

    /**
     * Checks the seven tables in the same order a creates them. Each check builds columns, foreign
     * keys and indices, wraps them in an i named after the table, and compares it by equals with
     * s5.a(connection, tableName). The first table that differs ends the method with E_2(false,
     * message), and later tables are not examined. Only when all seven match does it return
     * E_2(true, null).
     */
    @Override
    public final E_2 g(a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The f_2 arguments mirror the CREATE TABLE text. The boolean is true exactly where the
        // column is NOT NULL. The first integer is 1 only for id, the PRIMARY KEY column, and 0
        // elsewhere. LinkedHashMap keeps the columns in declaration order.
        Map<String, f_2> columns6 = new LinkedHashMap<String, f_2>();
        columns6.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        columns6.put("name", new f_2("name", "TEXT", true, 0, null, 1));
        columns6.put("elderName", new f_2("elderName", "TEXT", true, 0, null, 1));
        columns6.put("elderPhone", new f_2("elderPhone", "TEXT", true, 0, null, 1));
        // No table declares a FOREIGN KEY in a, so every foreign-key set in this method stays
        // empty.
        Set foreignKeys7 = new LinkedHashSet();
        Set<h_2> indices8 = new LinkedHashSet<h_2>();
        // The true flag appears only on this index, matching the single CREATE UNIQUE INDEX in a.
        // Each index lists its columns and one "ASC" per column, in matching positions.
        indices8.add(new h_2("index_church_districts_name", true, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        i _info3 = new i("church_districts", columns6, foreignKeys7, indices8);
        i _existing2 = s5.a(connection, "church_districts");
        // Any difference in columns, nullability, primary-key position or indices fails this
        // check. An example is an extra column added to the CREATE statement but not added here.
        if (!_info3.equals(_existing2)) {
            // The message names the table and an entity class, then prints the expected
            // description after "Expected:" and the found one after "Found:", each on its own
            // line.
            return new E_2(false, "church_districts(com.ukwelicode.aiccommunion.data.local.ChurchDistrict).\n Expected:\n" + _info3 + "\n Found:\n" + _existing2);
        }
        Map<String, f_2> columns15 = new LinkedHashMap<String, f_2>();
        columns15.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        columns15.put("cardNumber", new f_2("cardNumber", "TEXT", true, 0, null, 1));
        columns15.put("fullName", new f_2("fullName", "TEXT", true, 0, null, 1));
        columns15.put("districtName", new f_2("districtName", "TEXT", true, 0, null, 1));
        columns15.put("phone", new f_2("phone", "TEXT", true, 0, null, 1));
        columns15.put("gender", new f_2("gender", "TEXT", true, 0, null, 1));
        columns15.put("standing", new f_2("standing", "TEXT", true, 0, null, 1));
        columns15.put("createdAt", new f_2("createdAt", "INTEGER", true, 0, null, 1));
        Set foreignKeys8 = new LinkedHashSet();
        Set<h_2> indices9 = new LinkedHashSet<h_2>();
        // All four communicant-member indices pass false, in line with the plain CREATE INDEX
        // statements in a.
        indices9.add(new h_2("index_communicant_members_cardNumber", false, CollectionsKt.listOf("cardNumber"), CollectionsKt.listOf("ASC")));
        indices9.add(new h_2("index_communicant_members_fullName", false, CollectionsKt.listOf("fullName"), CollectionsKt.listOf("ASC")));
        indices9.add(new h_2("index_communicant_members_districtName", false, CollectionsKt.listOf("districtName"), CollectionsKt.listOf("ASC")));
        indices9.add(new h_2("index_communicant_members_phone", false, CollectionsKt.listOf("phone"), CollectionsKt.listOf("ASC")));
        i _info4 = new i("communicant_members", columns15, foreignKeys8, indices9);
        i _existing3 = s5.a(connection, "communicant_members");
        if (!_info4.equals(_existing3)) {
            return new E_2(false, "communicant_members(com.ukwelicode.aiccommunion.data.local.CommunicantMember).\n Expected:\n" + _info4 + "\n Found:\n" + _existing3);
        }
        Map<String, f_2> columns26 = new LinkedHashMap<String, f_2>();
        columns26.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        columns26.put("title", new f_2("title", "TEXT", true, 0, null, 1));
        columns26.put("serviceSlot", new f_2("serviceSlot", "TEXT", true, 0, null, 1));
        columns26.put("serviceDateMs", new f_2("serviceDateMs", "INTEGER", true, 0, null, 1));
        columns26.put("presidingMinister", new f_2("presidingMinister", "TEXT", true, 0, null, 1));
        columns26.put("notes", new f_2("notes", "TEXT", true, 0, null, 1));
        columns26.put("closed", new f_2("closed", "INTEGER", true, 0, null, 1));
        Set foreignKeys9 = new LinkedHashSet();
        Set<h_2> indices10 = new LinkedHashSet<h_2>();
        indices10.add(new h_2("index_communion_services_serviceDateMs", false, CollectionsKt.listOf("serviceDateMs"), CollectionsKt.listOf("ASC")));
        i _info5 = new i("communion_services", columns26, foreignKeys9, indices10);
        i _existing4 = s5.a(connection, "communion_services");
        if (!_info5.equals(_existing4)) {
            return new E_2(false, "communion_services(com.ukwelicode.aiccommunion.data.local.CommunionService).\n Expected:\n" + _info5 + "\n Found:\n" + _existing4);
        }
        Map<String, f_2> columns38 = new LinkedHashMap<String, f_2>();
        columns38.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        columns38.put("serviceId", new f_2("serviceId", "TEXT", true, 0, null, 1));
        // false matches memberId being the nullable column in the CREATE statement. Changing one
        // without the other makes this check fail.
        columns38.put("memberId", new f_2("memberId", "TEXT", false, 0, null, 1));
        columns38.put("cardNumber", new f_2("cardNumber", "TEXT", true, 0, null, 1));
        columns38.put("fullName", new f_2("fullName", "TEXT", true, 0, null, 1));
        columns38.put("districtName", new f_2("districtName", "TEXT", true, 0, null, 1));
        columns38.put("phone", new f_2("phone", "TEXT", true, 0, null, 1));
        columns38.put("isVisitor", new f_2("isVisitor", "INTEGER", true, 0, null, 1));
        columns38.put("homeParish", new f_2("homeParish", "TEXT", true, 0, null, 1));
        columns38.put("registeredAtMs", new f_2("registeredAtMs", "INTEGER", true, 0, null, 1));
        columns38.put("registeredBySteward", new f_2("registeredBySteward", "TEXT", true, 0, null, 1));
        columns38.put("signedByMinister", new f_2("signedByMinister", "INTEGER", true, 0, null, 1));
        columns38.put("signedMinisterName", new f_2("signedMinisterName", "TEXT", true, 0, null, 1));
        // signedAtMs is the second nullable column of this table, again marked false.
        columns38.put("signedAtMs", new f_2("signedAtMs", "INTEGER", false, 0, null, 1));
        columns38.put("pastoralNote", new f_2("pastoralNote", "TEXT", true, 0, null, 1));
        columns38.put("synced", new f_2("synced", "INTEGER", true, 0, null, 1));
        Set foreignKeys10 = new LinkedHashSet();
        Set<h_2> indices11 = new LinkedHashSet<h_2>();
        indices11.add(new h_2("index_communion_registrations_serviceId", false, CollectionsKt.listOf("serviceId"), CollectionsKt.listOf("ASC")));
        indices11.add(new h_2("index_communion_registrations_memberId", false, CollectionsKt.listOf("memberId"), CollectionsKt.listOf("ASC")));
        indices11.add(new h_2("index_communion_registrations_districtName", false, CollectionsKt.listOf("districtName"), CollectionsKt.listOf("ASC")));
        indices11.add(new h_2("index_communion_registrations_signedByMinister", false, CollectionsKt.listOf("signedByMinister"), CollectionsKt.listOf("ASC")));
        // The two lists run in parallel. "serviceId" pairs with the first "ASC" and "cardNumber"
        // with the second, the same column order as the composite index in a.
        indices11.add(new h_2("index_communion_registrations_serviceId_cardNumber", false, CollectionsKt.listOf(new String[]{"serviceId", "cardNumber"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        i _info6 = new i("communion_registrations", columns38, foreignKeys10, indices11);
        i _existing5 = s5.a(connection, "communion_registrations");
        if (!_info6.equals(_existing5)) {
            return new E_2(false, "communion_registrations(com.ukwelicode.aiccommunion.data.local.CommunionRegistration).\n Expected:\n" + _info6 + "\n Found:\n" + _existing5);
        }
        Map<String, f_2> columns49 = new LinkedHashMap<String, f_2>();
        columns49.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        columns49.put("entityType", new f_2("entityType", "TEXT", true, 0, null, 1));
        columns49.put("entityId", new f_2("entityId", "TEXT", true, 0, null, 1));
        columns49.put("payloadJson", new f_2("payloadJson", "TEXT", true, 0, null, 1));
        columns49.put("createdAt", new f_2("createdAt", "INTEGER", true, 0, null, 1));
        columns49.put("attempts", new f_2("attempts", "INTEGER", true, 0, null, 1));
        // lastError is nullable in the outbox table, so it is the one false entry here.
        columns49.put("lastError", new f_2("lastError", "TEXT", false, 0, null, 1));
        Set foreignKeys11 = new LinkedHashSet();
        Set<h_2> indices12 = new LinkedHashSet<h_2>();
        indices12.add(new h_2("index_pcea_sync_outbox_createdAt", false, CollectionsKt.listOf("createdAt"), CollectionsKt.listOf("ASC")));
        i _info7 = new i("pcea_sync_outbox", columns49, foreignKeys11, indices12);
        i _existing6 = s5.a(connection, "pcea_sync_outbox");
        if (!_info7.equals(_existing6)) {
            return new E_2(false, "pcea_sync_outbox(com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem).\n Expected:\n" + _info7 + "\n Found:\n" + _existing6);
        }
        Map<String, f_2> columns59 = new LinkedHashMap<String, f_2>();
        columns59.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        columns59.put("title", new f_2("title", "TEXT", true, 0, null, 1));
        columns59.put("category", new f_2("category", "TEXT", true, 0, null, 1));
        columns59.put("startTimeMs", new f_2("startTimeMs", "INTEGER", true, 0, null, 1));
        columns59.put("endTimeMs", new f_2("endTimeMs", "INTEGER", true, 0, null, 1));
        columns59.put("location", new f_2("location", "TEXT", true, 0, null, 1));
        columns59.put("assignedTo", new f_2("assignedTo", "TEXT", true, 0, null, 1));
        columns59.put("notes", new f_2("notes", "TEXT", true, 0, null, 1));
        columns59.put("recurrence", new f_2("recurrence", "TEXT", true, 0, null, 1));
        columns59.put("visibility", new f_2("visibility", "TEXT", true, 0, null, 1));
        columns59.put("reminderMinutesBefore", new f_2("reminderMinutesBefore", "INTEGER", true, 0, null, 1));
        columns59.put("alarmMode", new f_2("alarmMode", "TEXT", true, 0, null, 1));
        columns59.put("source", new f_2("source", "TEXT", true, 0, null, 1));
        columns59.put("remoteId", new f_2("remoteId", "TEXT", true, 0, null, 1));
        // completed is stored as INTEGER in a, so it is described here as INTEGER too, not as a
        // boolean type.
        columns59.put("completed", new f_2("completed", "INTEGER", true, 0, null, 1));
        columns59.put("createdAtMs", new f_2("createdAtMs", "INTEGER", true, 0, null, 1));
        Set foreignKeys12 = new LinkedHashSet();
        Set<h_2> indices13 = new LinkedHashSet<h_2>();
        indices13.add(new h_2("index_timetable_events_startTimeMs", false, CollectionsKt.listOf("startTimeMs"), CollectionsKt.listOf("ASC")));
        indices13.add(new h_2("index_timetable_events_category", false, CollectionsKt.listOf("category"), CollectionsKt.listOf("ASC")));
        indices13.add(new h_2("index_timetable_events_visibility", false, CollectionsKt.listOf("visibility"), CollectionsKt.listOf("ASC")));
        i _info8 = new i("timetable_events", columns59, foreignKeys12, indices13);
        i _existing7 = s5.a(connection, "timetable_events");
        if (!_info8.equals(_existing7)) {
            return new E_2(false, "timetable_events(com.ukwelicode.aiccommunion.data.local.TimetableEvent).\n Expected:\n" + _info8 + "\n Found:\n" + _existing7);
        }
        Map<String, f_2> columns72 = new LinkedHashMap<String, f_2>();
        columns72.put("id", new f_2("id", "TEXT", true, 1, null, 1));
        columns72.put("parishCode", new f_2("parishCode", "TEXT", true, 0, null, 1));
        columns72.put("requestType", new f_2("requestType", "TEXT", true, 0, null, 1));
        columns72.put("requesterName", new f_2("requesterName", "TEXT", true, 0, null, 1));
        columns72.put("requesterPhone", new f_2("requesterPhone", "TEXT", true, 0, null, 1));
        columns72.put("localGroup", new f_2("localGroup", "TEXT", true, 0, null, 1));
        columns72.put("preferredDateTime", new f_2("preferredDateTime", "TEXT", true, 0, null, 1));
        columns72.put("details", new f_2("details", "TEXT", true, 0, null, 1));
        columns72.put("status", new f_2("status", "TEXT", true, 0, null, 1));
        columns72.put("clergyResponse", new f_2("clergyResponse", "TEXT", true, 0, null, 1));
        // isIncomingAdmin and synced are both INTEGER NOT NULL flags, as in the CREATE statement
        // for church_requests.
        columns72.put("isIncomingAdmin", new f_2("isIncomingAdmin", "INTEGER", true, 0, null, 1));
        columns72.put("synced", new f_2("synced", "INTEGER", true, 0, null, 1));
        columns72.put("createdAtMs", new f_2("createdAtMs", "INTEGER", true, 0, null, 1));
        columns72.put("updatedAtMs", new f_2("updatedAtMs", "INTEGER", true, 0, null, 1));
        Set foreignKeys13 = new LinkedHashSet();
        Set<h_2> indices14 = new LinkedHashSet<h_2>();
        indices14.add(new h_2("index_church_requests_parishCode", false, CollectionsKt.listOf("parishCode"), CollectionsKt.listOf("ASC")));
        indices14.add(new h_2("index_church_requests_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        indices14.add(new h_2("index_church_requests_createdAtMs", false, CollectionsKt.listOf("createdAtMs"), CollectionsKt.listOf("ASC")));
        // church_requests is the last table checked. A mismatch found here means all six earlier
        // tables already matched.
        i _info9 = new i("church_requests", columns72, foreignKeys13, indices14);
        i _existing8 = s5.a(connection, "church_requests");
        if (!_info9.equals(_existing8)) {
            return new E_2(false, "church_requests(com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity).\n Expected:\n" + _info9 + "\n Found:\n" + _existing8);
        }
        // Reached only when every table equals its expected description. The null message goes
        // with the success flag.
        return new E_2(true, null);
    }
}
