/*
 * Keeps a queue of pending changes. Items go in through the writer, and the oldest batch is read
 * with oldest. Each item is then either removed with delete once the server has taken it, or
 * recorded with markFailed, which keeps the error. count reports how many items remain.
 */
package app.data.schema;

import app.data.query.DatabaseQueryFunction;

import b2.EntityInsertAdapter;

import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;

import java.util.List;

import v2.c_2;

import kotlin.Unit;

/** Reads and writes pcea_sync_outbox, the changes waiting to be sent. */
public final class PceaSyncOutboxDao {
    private final PceaDatabase_Impl database;

    public final EntityInsertAdapter<PceaSyncOutboxItem> writer = new EntityInsertAdapter<PceaSyncOutboxItem>() {
        @Override
        protected String createQuery() {
            // Re-inserting an item with the same id replaces it, which also overwrites its
            // attempts and lastError.
            return "INSERT OR REPLACE INTO `pcea_sync_outbox` (`id`,`entityType`,`entityId`,`payloadJson`,`createdAt`,`attempts`,`lastError`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(c_2 statement, PceaSyncOutboxItem item) {
            statement.n(item.id, 1);
            statement.n(item.entityType, 2);
            statement.n(item.entityId, 3);
            statement.n(item.payloadJson, 4);
            statement.c(5, item.createdAt);
            // attempts is written as given here. markFailed is the path that raises it afterwards.
            statement.c(6, item.attempts);
            statement.n(item.lastError, 7);
        }
    };

    public PceaSyncOutboxDao(PceaDatabase_Impl database) {
        this.database = database;
    }

    public int count() {
        // Mode 5 of DatabaseQueryFunction returns the size, which is unboxed from Integer.
        return (Integer) database.perform(new DatabaseQueryFunction(5));
    }

    /** The oldest 50 items, oldest first. */
    public List<PceaSyncOutboxItem> oldest() {
        return (List<PceaSyncOutboxItem>) database.perform(new DatabaseQueryFunction(6));
    }

    /** Counts one more failed attempt for the item and keeps its error. */
    public void markFailed(String id, String error) {
        // This reuses mode 0 of RegistrationStatements, taking the error first and the id second.
        database.perform(new RegistrationStatements(error, id, 0));
    }

    /** Removes an item that the server has taken. */
    public void delete(String id) {
        database.perform(connection -> {
            try (c_2 statement = connection.V("DELETE FROM pcea_sync_outbox WHERE id = ?")) {
                statement.n(id, 1);
                // One step runs the DELETE. An id that is not in the table removes nothing and
                // raises no error.
                statement.L();
                return Unit.INSTANCE;
            }
        });
    }

    public void insert(PceaSyncOutboxItem item) {
        database.run(connection -> writer.g(connection, item));
    }
}
