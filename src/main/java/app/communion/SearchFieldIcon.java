/*
 * Draws a clear button only when the query state holds a non-empty String; the button's action is
 * a QueryChangeAction on the same state.
 */
package app.communion;

import kotlin.Unit;

/** The search field's trailing icon (variant 1): a clear button while there is a query. */
public final class SearchFieldIcon implements u4.e_2 {
    public final int variant;
    public final v0.V_2 query;

    public SearchFieldIcon(int variant, v0.V_2 query) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // query must hold a String; a null value would throw at isEmpty.
        if (!((String) query.getValue()).isEmpty()) {
            s0.N1.f(new app.home.QueryChangeAction(1, query), null, null, null, app.home.CountrySelectSingletons.clearIcon, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
