/*
 * Wraps the church_requests table, which holds both the user's own requests and requests coming in
 * for the parish's clergy, the incoming ones having isIncomingAdmin set to 1. Writes share one
 * INSERT OR REPLACE adapter. Reads run through database.perform and turn rows back into
 * ChurchRequestEntity objects.
 */
package app.data.schema;

import app.data.query.DatabaseQueryFunction;

import b2.EntityInsertAdapter;

import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import v2.c_2;
import v3.p5;

/** Reads and writes church_requests. */
public final class ChurchRequestDao {
    private final PceaDatabase_Impl database;

    public final EntityInsertAdapter<ChurchRequestEntity> writer = new EntityInsertAdapter<ChurchRequestEntity>() {
        @Override
        protected String createQuery() {
            // Binds fourteen columns in this order in bind below; a conflicting row is replaced
            // whole, so an update must carry every field.
            return "INSERT OR REPLACE INTO `church_requests` (`id`,`parishCode`,`requestType`,`requesterName`,`requesterPhone`,`localGroup`,`preferredDateTime`,`details`,`status`,`clergyResponse`,`isIncomingAdmin`,`synced`,`createdAtMs`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(c_2 statement, ChurchRequestEntity request) {
            statement.n(request.id, 1);
            statement.n(request.parishCode, 2);
            statement.n(request.requestType, 3);
            statement.n(request.requesterName, 4);
            statement.n(request.requesterPhone, 5);
            statement.n(request.localGroup, 6);
            statement.n(request.preferredDateTime, 7);
            statement.n(request.details, 8);
            statement.n(request.status, 9);
            statement.n(request.clergyResponse, 10);
            // Flags are stored as 1 or 0 and read back with a non-zero test.
            statement.c(11, request.isIncomingAdmin ? 1 : 0);
            statement.c(12, request.synced ? 1 : 0);
            statement.c(13, request.createdAtMs);
            statement.c(14, request.updatedAtMs);
        }
    };

    public ChurchRequestDao(PceaDatabase_Impl database) {
        this.database = database;
    }

    /** The user's own requests, newest first. */
    public List<ChurchRequestEntity> ownRequests() {
        return (List<ChurchRequestEntity>) database.perform(new DatabaseQueryFunction(1));
    }

    /** The requests the hub passed on to this parish's clergy, newest first. */
    public List<ChurchRequestEntity> incomingRequests() {
        return (List<ChurchRequestEntity>) database.perform(connection -> {
            // try-with-resources closes the statement even if building an entity throws.
            try (c_2 statement = connection.V("SELECT * FROM church_requests WHERE isIncomingAdmin = ? ORDER BY createdAtMs DESC")) {
                // Binds 1 to the single placeholder, so only rows flagged as incoming are
                // returned, with the newest createdAtMs first.
                statement.c(1, 1);
                ArrayList<ChurchRequestEntity> requests = new ArrayList<>();
                while (statement.L()) {
                    // Columns are looked up by name, so the mapping does not depend on the table's
                    // column order; the constructor arguments must still follow the entity's
                    // parameter order.
                    requests.add(new ChurchRequestEntity(statement.o(p5.c(statement, "id")), statement.o(p5.c(statement, "parishCode")),
                            statement.o(p5.c(statement, "requestType")), statement.o(p5.c(statement, "requesterName")),
                            statement.o(p5.c(statement, "requesterPhone")), statement.o(p5.c(statement, "localGroup")),
                            statement.o(p5.c(statement, "preferredDateTime")), statement.o(p5.c(statement, "details")),
                            statement.o(p5.c(statement, "status")), statement.o(p5.c(statement, "clergyResponse")),
                            statement.q(p5.c(statement, "isIncomingAdmin")) != 0, statement.q(p5.c(statement, "synced")) != 0,
                            statement.q(p5.c(statement, "createdAtMs")), statement.q(p5.c(statement, "updatedAtMs"))));
                }
                // Returns an empty list, never null, when nothing matches.
                return requests;
            }
        });
    }

    /**
     * Writes one request, replacing any row it conflicts with.
     */
    public void insert(ChurchRequestEntity request) {
        database.run(connection -> writer.g(connection, request));
    }

    public void insertAll(List<ChurchRequestEntity> requests) {
        database.run(connection -> writer.f(connection, requests));
    }
}
