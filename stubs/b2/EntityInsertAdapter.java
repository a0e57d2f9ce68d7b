package b2;

import v2.a_2;
import v2.c_2;

/**
 * Stand-in for Room's EntityInsertAdapter (a DAO's writer): g(connection, entity) inserts one row,
 * f(connection, entities) inserts each of them, with the DAO's INSERT statement and its binding.
 */
public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(c_2 statement, T entity);

    public final void g(a_2 connection, T entity) {
        try (c_2 statement = connection.V(createQuery())) {
            bind(statement, entity);
            statement.L();
        }
    }

    public final void f(a_2 connection, Iterable<? extends T> entities) {
        for (T entity : entities) {
            // Each entity gets its own prepared statement here, while Room prepares one, skips
            // null entities and resets it between rows.
            g(connection, entity);
        }
    }
}
