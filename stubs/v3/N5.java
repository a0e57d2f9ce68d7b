package v3;

import v2.a_2;
import v2.c_2;

/** Stand-in for androidx.sqlite's SQLite.execSQL under its minified name: runs one statement on a connection. */
public class N5 {
    public static void a(a_2 connection, String sql) {
        try (c_2 statement = connection.V(sql)) {
            statement.L();
        }
    }
}
