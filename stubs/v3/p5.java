package v3;

import java.util.ArrayList;
import java.util.List;

import v2.c_2;

/** Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its minified name; a back-ticked name matches too. */
public class p5 {
    public static int c(c_2 statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
