package v3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s2.f_2;
import s2.h_2;
import s2.i;
import v2.a_2;
import v2.c_2;

/**
 * Stand-in for Room's TableInfo.read under its minified name: reads a table's columns, foreign keys
 * (one text line each) and the indices made by CREATE INDEX from the database's own PRAGMAs.
 */
public class s5 {
    public static i a(a_2 connection, String table) {
        Map<String, f_2> columns = new LinkedHashMap<>();
        try (c_2 statement = connection.V("PRAGMA table_info(`" + table + "`)")) {
            while (statement.L()) {
                String name = statement.o(1);
                String defaultValue = statement.F(4) ? null : statement.o(4);
                columns.put(name, new f_2(name, statement.o(2), statement.q(3) != 0, (int) statement.q(5), defaultValue, 2));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (c_2 statement = connection.V("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (statement.L()) {
                // id, seq, table, from, to, on_update, on_delete, match
                foreignKeys.add(statement.q(0) + ":" + statement.q(1) + " " + statement.o(3) + " -> " + statement.o(2) + "("
                        + statement.o(4) + ") on update " + statement.o(5) + " on delete " + statement.o(6));
            }
        }
        Map<String, Boolean> created = new LinkedHashMap<>();
        try (c_2 statement = connection.V("PRAGMA index_list(`" + table + "`)")) {
            while (statement.L()) {
                // seq, name, unique, origin, partial: only indices from CREATE INDEX ("c") count
                if ("c".equals(statement.o(3))) {
                    created.put(statement.o(1), statement.q(2) != 0);
                }
            }
        }
        Set<h_2> indices = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> index : created.entrySet()) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (c_2 statement = connection.V("PRAGMA index_xinfo(`" + index.getKey() + "`)")) {
                while (statement.L()) {
                    // seqno, cid, name, desc, coll, key: rows with key 0 are not index columns
                    if (statement.q(5) != 0) {
                        indexColumns.add(statement.o(2));
                        orders.add(statement.q(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new h_2(index.getKey(), index.getValue(), indexColumns, orders));
        }
        return new i(table, columns, foreignKeys, indices);
    }
}
