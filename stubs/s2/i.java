package s2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stand-in for Room's TableInfo under its minified name: a table's name, columns by name, foreign keys and indices, compared whole. */
public class i {
    public final String name;
    public final Map<String, f_2> columns;
    public final Set<?> foreignKeys;
    public final Set<h_2> indices;

    public i(String name, Map<String, f_2> columns, Set<?> foreignKeys, Set<h_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i)) {
            return false;
        }
        i table = (i) other;
        // Indices are always compared here, while Room's TableInfo skips them when either side's
        // indices are null.
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && indices.equals(table.indices);
    }

    @Override
    public int hashCode() { return Objects.hash(name, columns, foreignKeys, indices); }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
