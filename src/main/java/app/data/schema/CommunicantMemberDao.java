/*
 * Wraps the communicant_members table. Batch and single writes share one INSERT OR REPLACE
 * adapter. Single-row lookups go through findOne, which binds its String arguments and maps at
 * most one row.
 */
package app.data.schema;

import app.data.query.DatabaseQueryFunction;

import b2.EntityInsertAdapter;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import java.util.List;

import v2.c_2;
import v3.p5;

/** Reads and writes communicant_members, the parish roll. */
public final class CommunicantMemberDao {
    private final PceaDatabase_Impl database;

    public final EntityInsertAdapter<CommunicantMember> writer = new EntityInsertAdapter<CommunicantMember>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `communicant_members` (`id`,`cardNumber`,`fullName`,`districtName`,`phone`,`gender`,`standing`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(c_2 statement, CommunicantMember member) {
            statement.n(member.id, 1);
            statement.n(member.cardNumber, 2);
            statement.n(member.fullName, 3);
            statement.n(member.districtName, 4);
            statement.n(member.phone, 5);
            statement.n(member.gender, 6);
            statement.n(member.standing, 7);
            statement.c(8, member.createdAt);
        }
    };

    public CommunicantMemberDao(PceaDatabase_Impl database) {
        this.database = database;
    }

    /** The whole roll, by name. */
    public List<CommunicantMember> byName() {
        return (List<CommunicantMember>) database.perform(new DatabaseQueryFunction(4));
    }

    public CommunicantMember byId(String id) {
        // Returns null when no member has this id.
        return findOne("SELECT * FROM communicant_members WHERE id = ? LIMIT 1", id);
    }

    /** The member holding this card number, ignoring case; one of the district first when several do. */
    public CommunicantMember byCard(String cardNumber, String districtName) {
        // Example: card "ab12" in district East matches a stored "AB12". The test districtName = ?
        // gives 1 for East rows and 0 for others, so DESC puts an East row first and LIMIT 1 keeps
        // it. If no holder is in East, another district's holder is returned.
        return findOne("SELECT * FROM communicant_members WHERE UPPER(cardNumber) = UPPER(?) ORDER BY districtName = ? DESC LIMIT 1", cardNumber, districtName);
    }

    /** Inserts the member, or replaces the one with its id. */
    public void save(CommunicantMember member) {
        database.run(connection -> writer.g(connection, member));
    }

    public void delete(String id) {
        database.run(connection -> {
            // Deleting an id that does not exist changes nothing and raises no error.
            try (c_2 statement = connection.V("DELETE FROM communicant_members WHERE id = ?")) {
                statement.n(id, 1);
                statement.L();
            }
        });
    }

    private CommunicantMember findOne(String sql, String... arguments) {
        return (CommunicantMember) database.perform(connection -> {
            try (c_2 statement = connection.V(sql)) {
                // Arguments bind to placeholders 1, 2 and onward in the order given, so callers
                // must pass them in the SQL's placeholder order.
                for (int i = 0; i < arguments.length; i++) {
                    statement.n(arguments[i], i + 1);
                }
                // Only the first row is read: any further rows are ignored, and no row gives null.
                return !statement.L() ? null : new CommunicantMember(statement.o(p5.c(statement, "id")),
                        statement.o(p5.c(statement, "cardNumber")), statement.o(p5.c(statement, "fullName")),
                        statement.o(p5.c(statement, "districtName")), statement.o(p5.c(statement, "phone")),
                        statement.o(p5.c(statement, "gender")), statement.o(p5.c(statement, "standing")),
                        statement.q(p5.c(statement, "createdAt")));
            }
        });
    }
}
