package s2;

import java.util.Locale;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Column under its minified name. Two columns are equal when name,
 * type affinity, NOT NULL and primary-key position agree, and, where the expected column
 * (createdFrom 1) names a default, the defaults too. createdFrom is 2 for a column read from a database.
 */
public class f_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite's rules for the affinity of a declared type. */
    private String affinity() {
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 column = (f_2) other;
        // Defaults are compared as exact strings here, while Room's Column also accepts a default
        // wrapped in parentheses as equal to the bare one.
        boolean defaultsAgree = (createdFrom != 1 || defaultValue == null) && (column.createdFrom != 1 || column.defaultValue == null)
                || Objects.equals(defaultValue, column.defaultValue);
        return name.equals(column.name) && affinity().equals(column.affinity()) && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition && defaultsAgree;
    }

    @Override
    public int hashCode() { return Objects.hash(name, affinity(), notNull, primaryKeyPosition); }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
