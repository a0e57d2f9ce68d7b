/*
 * Stores communion services through an INSERT OR REPLACE adapter and reads them back through
 * DatabaseQueryFunction modes 7 and 8. All work runs through the database's perform and run entry
 * points.
 */
package app.data.schema;

import app.data.query.DatabaseQueryFunction;

import b2.EntityInsertAdapter;

import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import java.util.List;

import v2.c_2;

/** Reads and writes communion_services. */
public final class CommunionServiceDao {
    private final PceaDatabase_Impl database;

    /**
     * A service inserted with an existing id replaces the stored row entirely. closed is stored as
     * 0 or 1.
     */
    public final EntityInsertAdapter<CommunionService> writer = new EntityInsertAdapter<CommunionService>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `communion_services` (`id`,`title`,`serviceSlot`,`serviceDateMs`,`presidingMinister`,`notes`,`closed`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(c_2 statement, CommunionService service) {
            statement.n(service.id, 1);
            statement.n(service.title, 2);
            statement.n(service.serviceSlot, 3);
            // serviceDateMs is the number that latest and all rely on for ordering.
            statement.c(4, service.serviceDateMs);
            statement.n(service.presidingMinister, 5);
            statement.n(service.notes, 6);
            statement.c(7, service.closed ? 1 : 0);
        }
    };

    public CommunionServiceDao(PceaDatabase_Impl database) {
        this.database = database;
    }

    /** The service with the latest date, or null when there is none. */
    public CommunionService latest() {
        // DatabaseQueryFunction is shared across these DAOs by number: 5 and 6 for the outbox, 7
        // and 8 for services, 9 to 11 for the timetable.
        return (CommunionService) database.perform(new DatabaseQueryFunction(7));
    }

    /** Every service, latest first. */
    public List<CommunionService> all() {
        return (List<CommunionService>) database.perform(new DatabaseQueryFunction(8));
    }

    public void insert(CommunionService service) {
        // The adapter's g writes the single row inside run.
        database.run(connection -> writer.g(connection, service));
    }
}
