package b2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import i3.E_2;
import v2.a_2;
import v2.c_2;

/**
 * Stand-in for Room's RoomOpenDelegate under its minified name, with the open step that Room runs
 * with it: a=createAllTables, b=dropAllTables, c=onCreate, d=onOpen, e=onPostMigrate, f=onPreMigrate,
 * g=onValidateSchema. The constructor takes (identityHash, legacyHash, version) as the callers write it.
 */
public abstract class f_2 {
    public final String identityHash;
    public final String legacyHash;
    public final int version;

    public f_2(String identityHash, String legacyHash, int version) {
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        this.version = version;
    }

    public abstract void a(a_2 connection);

    public abstract void b(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void d(a_2 connection);

    public abstract void e(a_2 connection);

    public abstract void f(a_2 connection) throws Exception;

    public abstract E_2 g(a_2 connection) throws Exception;

    /**
     * Opens the database file of this name: a new file gets the tables, a file of another version is
     * rebuilt (there are no migrations), and every open checks the stored identity hash and the
     * tables' shape before onOpen. A mismatch throws IllegalStateException with what differs.
     */
    public final void open(Context context, String name) {
        new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                a_2 connection = new a_2(db);
                a(connection);
                c(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any version change rebuilds the tables here, while Room throws unless a
                // migration path exists or destructive fallback was allowed.
                rebuild(new a_2(db));
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                rebuild(new a_2(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                a_2 connection = new a_2(db);
                check(connection);
                d(connection);
            }
        }.getWritableDatabase();
    }

    private void rebuild(a_2 connection) {
        try {
            f(connection);
            b(connection);
            a(connection);
            e(connection);
        } catch (Exception failure) {
            throw new IllegalStateException(failure);
        }
    }

    private void check(a_2 connection) {
        String stored = null;
        boolean hasMaster;
        try (c_2 table = connection.V("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = table.L();
        }
        // A missing master table leaves stored null, so only the shape check follows; Room would
        // then also write the identity hash, which never happens here.
        if (hasMaster) {
            try (c_2 master = connection.V("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
                stored = master.L() ? master.o(0) : null;
            }
        }
        if (stored != null && !stored.equals(identityHash) && !stored.equals(legacyHash)) {
            throw new IllegalStateException("The database's schema identity " + stored + " is not " + identityHash
                    + ": the schema changed without a new version number.");
        }
        E_2 result;
        try {
            // The shape check runs on every open here, while Room runs onValidateSchema only after
            // a create, a migration or a missing master table.
            result = g(connection);
        } catch (Exception failure) {
            throw new IllegalStateException(failure);
        }
        if (!result.isValid) {
            throw new IllegalStateException("The database does not match the schema: " + result.expectedFoundMsg);
        }
    }
}
