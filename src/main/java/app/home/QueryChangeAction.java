/*
 * Writes the query state: n stores the given text for variant 0 but an empty string for variant 1,
 * and a() calls n with an empty string, so as a no-argument action it clears the query.
 */
package app.home;

import kotlin.Unit;

/** Sets the search query: variant 0 to the typed text, 1 clears it. */
public final class QueryChangeAction implements u4.c_2, u4.a_2 {
    public final int variant;
    public final v0.V_2 query;

    public QueryChangeAction(int variant, v0.V_2 query) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public Object n(Object text) {
        query.setValue(variant == 1 ? "" : text);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() { return n(""); }
}
