package v2;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.sqlite SQLiteStatement under its minified name, over android.database.sqlite.
 * c(index, long) and n(text, index) bind (1-based; a null text binds NULL); L() steps to the next row
 * of a query, or runs any other statement once and gives false; o, q and F read a column of the
 * current row as text, as long, or whether it is NULL.
 */
public class c_2 implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final List<Object> bindings = new ArrayList<>();
    private Cursor rows;

    public c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void c(int index, long value) { bind(index, value); }

    public final void n(String value, int index) { bind(index, value); }

    public final void bindNull(int index) { bind(index, null); }

    public final boolean L() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
            return rows().moveToNext();
        }
        try (SQLiteStatement statement = database.compileStatement(sql)) {
            bindAll(statement);
            statement.execute();
        }
        return false;
    }

    public final String o(int column) { return rows.getString(column); }

    public final long q(int column) { return rows.getLong(column); }

    public final boolean F(int column) { return rows.isNull(column); }

    public final int getColumnCount() { return rows().getColumnCount(); }

    public final String getColumnName(int column) { return rows().getColumnName(column); }

    @Override
    public final void close() {
        if (rows != null) {
            rows.close();
        }
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor rows() {
        if (rows == null) {
            rows = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return rows;
    }
}
