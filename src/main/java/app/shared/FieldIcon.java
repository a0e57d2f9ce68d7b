/*
 * Supplies a composable callback that, each time k runs, makes one widget call with the text
 * "Search" and returns Unit.
 */
package app.shared;

import kotlin.Unit;

/** The hymn search field's icon. */
public final class FieldIcon implements u4.e_2 {
    public final int id;
    public final v0.V_2 query;

    public FieldIcon(int id, v0.V_2 query) {
        this.id = id;
        this.query = query;
    }

    @Override
    public Object k(Object composer, Object changed) {
        s0.A0_2.a(null, "Search", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
