package v2;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite SQLiteConnection under its minified name, over an android SQLiteDatabase: V(sql) prepares. */
public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) { this.database = database; }

    public final c_2 V(String sql) { return new c_2(database, sql); }
}
