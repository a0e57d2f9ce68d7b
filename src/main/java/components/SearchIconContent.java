/*
 * Trailing content for the search field: it reads the query state and, only while the text is not
 * blank, shows a button labelled Clear that sets the query to "".
 */
package components;

import app.lesson.ui.ScreenParts;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** The search field's icon: while a query is typed, "Clear" empties it. */
public final class SearchIconContent implements u4.e_2 {
    public final int variant;
    public final v0.V_2 query;

    public SearchIconContent(int variant, v0.V_2 query) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // isBlank treats whitespace-only text as empty, so a query of "  " hides the button just
        // like "".
        ScreenParts.when(composer, 1, !StringsKt.isBlank((String) query.getValue()), () -> s0.N1.f(ScreenParts.act(() -> query.setValue("")), null, true, null,
                new ScreenParts("Clear"), composer, 0, 0));
        return Unit.INSTANCE;
    }
}
