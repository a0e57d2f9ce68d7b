package v3;

import java.util.ArrayList;
import java.util.List;

import v2.a_2;
import v2.c_2;

/** Stand-in for Room's DBUtil.dropFtsSyncTriggers under its minified name: drops the triggers Room keeps FTS tables in step with. */
public class n1_2 {
    public static void a(a_2 connection) {
        List<String> triggers = new ArrayList<>();
        try (c_2 statement = connection.V("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.L()) {
                triggers.add(statement.o(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                N5.a(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
