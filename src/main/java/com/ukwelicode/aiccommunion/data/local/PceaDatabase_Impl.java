/*
 * Opens the app's local database and gives each DAO this same instance. Every DAO field is built
 * from this before the constructor body runs, and the constructor then opens the file through
 * PceaSchemaCallback. r stores the connection that perform and run pass to each DAO body, so a
 * body run before r is called receives null.
 */
package com.ukwelicode.aiccommunion.data.local;

import android.content.Context;

import app.data.schema.ChurchDistrictDao;
import app.data.schema.ChurchRequestDao;
import app.data.schema.CommunicantMemberDao;
import app.data.schema.CommunionRegistrationDao;
import app.data.schema.CommunionServiceDao;
import app.data.schema.PceaSchemaCallback;
import app.data.schema.PceaSyncOutboxDao;
import app.data.schema.TimetableEventDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v2.a_2;

/**
 * The app's local database, schema version 2: opening it goes through PceaSchemaCallback, which
 * creates the tables in a new file, rebuilds them in a file of another version and checks them on
 * every open. The DAOs run their statements on its connection.
 */
public final class PceaDatabase_Impl {
    public static final String NAME = "pcea_communion.db";

    public final ChurchDistrictDao churchDistrictDao = new ChurchDistrictDao(this);
    public final ChurchRequestDao churchRequestDao = new ChurchRequestDao(this);
    public final CommunicantMemberDao communicantMemberDao = new CommunicantMemberDao(this);
    public final CommunionRegistrationDao communionRegistrationDao = new CommunionRegistrationDao(this);
    public final CommunionServiceDao communionServiceDao = new CommunionServiceDao(this);
    public final PceaSyncOutboxDao pceaSyncOutboxDao = new PceaSyncOutboxDao(this);
    public final TimetableEventDao timetableEventDao = new TimetableEventDao(this);

    /**
     * Null until r is called; perform reads it fresh on every call, so a later r replaces the
     * connection for all later bodies.
     */
    private a_2 connection;

    public PceaDatabase_Impl(Context context) {
        new PceaSchemaCallback(this).open(context, NAME);
    }

    /** Called once the file is open and checked: the DAOs use this connection from now on. */
    public final void r(a_2 connection) {
        this.connection = connection;
    }

    /** Runs one DAO body on the connection and gives its result. */
    public final Object perform(Function1<a_2, ?> body) {
        // Runs the body on the caller's thread, with no locking or transaction added here.
        return body.invoke(connection);
    }

    /** Runs one DAO body that gives nothing back. */
    public final void run(java.util.function.Consumer<a_2> body) {
        // Adapts a Consumer to perform's Function1 by returning Kotlin's Unit, so both kinds of
        // body reach the connection the same way.
        perform(connection -> {
            body.accept(connection);
            return Unit.INSTANCE;
        });
    }
}
