/*
 * Persists the communion_registrations rows through the database's perform and run entry points.
 * Inserts go through the writer adapter as INSERT OR REPLACE. Some lookups and updates are handed
 * to shared statement objects picked by an integer mode, and the rest prepare their own SQL
 * inline. Rows come back as CommunionRegistration objects through read, which finds every column
 * by name. setSigned and signDistrict set synced back to 0 and markSynced sets it to 1, so the
 * flag shows whether the latest signing change has been sent.
 */
package app.data.schema;

import b2.EntityInsertAdapter;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import v2.c_2;
import v3.p5;

import kotlin.Unit;

/** Reads and writes communion_registrations. */
public final class CommunionRegistrationDao {
    private final PceaDatabase_Impl database;

    /**
     * INSERT OR REPLACE means inserting a registration whose id already exists overwrites that
     * whole row, including its signature and synced flag.
     */
    public final EntityInsertAdapter<CommunionRegistration> writer = new EntityInsertAdapter<CommunionRegistration>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `communion_registrations` (`id`,`serviceId`,`memberId`,`cardNumber`,`fullName`,`districtName`,`phone`,`isVisitor`,`homeParish`,`registeredAtMs`,`registeredBySteward`,`signedByMinister`,`signedMinisterName`,`signedAtMs`,`pastoralNote`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(c_2 statement, CommunionRegistration registration) {
            // Placeholder numbers 1 to 16 follow the column list in createQuery, so adding a
            // column means changing both. Note the argument order: n takes (text, index) while c
            // takes (index, number).
            statement.n(registration.id, 1);
            statement.n(registration.serviceId, 2);
            statement.n(registration.memberId, 3);
            statement.n(registration.cardNumber, 4);
            statement.n(registration.fullName, 5);
            statement.n(registration.districtName, 6);
            statement.n(registration.phone, 7);
            // Booleans are stored as 0 or 1, and read turns any non-zero value back into true.
            statement.c(8, registration.isVisitor ? 1 : 0);
            statement.n(registration.homeParish, 9);
            statement.c(10, registration.registeredAtMs);
            statement.n(registration.registeredBySteward, 11);
            statement.c(12, registration.signedByMinister ? 1 : 0);
            statement.n(registration.signedMinisterName, 13);
            // signedAtMs is the only nullable number in this row, so it is bound as SQL NULL
            // explicitly. read maps that NULL back to null.
            if (registration.signedAtMs == null) {
                statement.bindNull(14);
            } else {
                statement.c(14, registration.signedAtMs);
            }
            statement.n(registration.pastoralNote, 15);
            statement.c(16, registration.synced ? 1 : 0);
        }
    };

    public CommunionRegistrationDao(PceaDatabase_Impl database) {
        this.database = database;
    }

    /** The roll member's registration for the service, or null. */
    public CommunionRegistration findForMember(String serviceId, String memberId) {
        // Mode 2 of RegistrationStatements selects this lookup. The same class serves updateNote
        // here with mode 1 and PceaSyncOutboxDao.markFailed with mode 0.
        return (CommunionRegistration) database.perform(new RegistrationStatements(serviceId, memberId, 2));
    }

    /** The registration for the service with this name and district, ignoring case, or null (ScreenActions mode 0). */
    public CommunionRegistration findVisitor(String serviceId, String fullName, String districtName) {
        return (CommunionRegistration) database.perform(new ScreenActions(serviceId, fullName, districtName, 0));
    }

    /** Marks the registration as sent to the parish server. */
    public void markSynced(String id) {
        // L() steps the statement once, which runs the UPDATE. If no row has this id, nothing
        // changes and no error is raised.
        database.perform(connection -> {
            try (c_2 statement = connection.V("UPDATE communion_registrations SET synced = 1 WHERE id = ?")) {
                statement.n(id, 1);
                statement.L();
                return Unit.INSTANCE;
            }
        });
    }

    /** The service's registrations, oldest first. */
    public List<CommunionRegistration> forService(String serviceId) {
        return (List<CommunionRegistration>) database.perform(connection -> {
            // Each true result of L() is one more row. A service with no registrations yields an
            // empty list, not null.
            try (c_2 statement = connection.V("SELECT * FROM communion_registrations WHERE serviceId = ? ORDER BY registeredAtMs ASC")) {
                statement.n(serviceId, 1);
                List<CommunionRegistration> registrations = new ArrayList<>();
                while (statement.L()) {
                    registrations.add(read(statement));
                }
                return registrations;
            }
        });
    }

    /** Signs the registration by the minister at atMs, or with a null name clears its signature; it is to be synced again. */
    public void setSigned(String id, String ministerName, Long atMs) {
        // With a null name this writes signedByMinister 0 and an empty name rather than NULL, and
        // signedAtMs is whatever atMs is. For example, setSigned(id, null, null) stores 0, "",
        // NULL and synced 0. With a name and atMs = 1000 it stores 1, the name, 1000 and synced 0.
        update("UPDATE communion_registrations SET signedByMinister = ?, signedMinisterName = ?, signedAtMs = ?, synced = 0 WHERE id = ?",
                ministerName == null ? 0 : 1, ministerName == null ? "" : ministerName, atMs, id);
    }

    /** Signs the service's unsigned registrations of the district. */
    public void signDistrict(String serviceId, String districtName, String ministerName, long atMs) {
        // The signedByMinister = 0 condition leaves already-signed rows with their first minister
        // and time. districtName must equal the stored text exactly.
        update("UPDATE communion_registrations SET signedByMinister = 1, signedMinisterName = ?, signedAtMs = ?, synced = 0 WHERE serviceId = ? AND districtName = ? AND signedByMinister = 0",
                ministerName, atMs, serviceId, districtName);
    }

    /** Runs an UPDATE whose arguments are text, whole numbers or null. */
    private void update(String sql, Object... arguments) {
        // Argument i binds to placeholder i + 1. Every value that is neither null nor a String is
        // cast to Number, so callers pass flags as 0 or 1, as setSigned does.
        database.run(connection -> {
            try (c_2 statement = connection.V(sql)) {
                for (int i = 0; i < arguments.length; i++) {
                    if (arguments[i] == null) {
                        statement.bindNull(i + 1);
                    } else if (arguments[i] instanceof String) {
                        statement.n((String) arguments[i], i + 1);
                    } else {
                        statement.c(i + 1, ((Number) arguments[i]).longValue());
                    }
                }
                // An UPDATE needs only one step, and try-with-resources closes the statement
                // afterwards.
                statement.L();
            }
        });
    }

    private static CommunionRegistration read(c_2 statement) {
        // The signedAtMs index is looked up once because it is used twice. Every column is found
        // by name, so the column order of SELECT * does not matter. memberId and signedAtMs become
        // null wherever F reports true for their column.
        int signedAt = p5.c(statement, "signedAtMs");
        return new CommunionRegistration(statement.o(p5.c(statement, "id")), statement.o(p5.c(statement, "serviceId")),
                statement.F(p5.c(statement, "memberId")) ? null : statement.o(p5.c(statement, "memberId")),
                statement.o(p5.c(statement, "cardNumber")), statement.o(p5.c(statement, "fullName")),
                statement.o(p5.c(statement, "districtName")), statement.o(p5.c(statement, "phone")),
                statement.q(p5.c(statement, "isVisitor")) != 0, statement.o(p5.c(statement, "homeParish")),
                statement.q(p5.c(statement, "registeredAtMs")), statement.o(p5.c(statement, "registeredBySteward")),
                statement.q(p5.c(statement, "signedByMinister")) != 0, statement.o(p5.c(statement, "signedMinisterName")),
                statement.F(signedAt) ? null : statement.q(signedAt), statement.o(p5.c(statement, "pastoralNote")),
                statement.q(p5.c(statement, "synced")) != 0);
    }

    /** Signed communions per roll member registered since sinceMs. */
    public List<MemberCommunionCount> signedCountsSince(long sinceMs) {
        // Mode 0 of CommunionQueries takes sinceMs. TimetableEventDao.upcoming uses mode 1 of the
        // same class.
        return (List<MemberCommunionCount>) database.perform(new CommunionQueries(0, sinceMs));
    }

    /** Sets the pastoral note and marks the registration to be synced again. */
    public void updateNote(String id, String note) {
        // The note comes first and the id second, the same order markFailed uses with mode 0.
        database.perform(new RegistrationStatements(note, id, 1));
    }

    public void insert(CommunionRegistration registration) {
        // The write goes through writer.g inside run, so an existing id is replaced rather than
        // rejected.
        database.run(connection -> writer.g(connection, registration));
    }
}
