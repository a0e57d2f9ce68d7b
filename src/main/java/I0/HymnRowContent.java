/*
 * Composes one row of the hymn list: the slot's index picks a hymn from hymns, the row shows two
 * text lines for it, and a click hands that index to selectedIndex.
 */
package I0;

import java.util.List;

import app.data.Hymn;

import kotlin.Unit;

/** A row of the hymn list: number, title and first line; a click opens the hymn (its index in the list). */
public final class HymnRowContent implements functions.QuadFunction {
    public final int id;
    public final List hymns;
    public final v0.a0_2 selectedIndex;

    public HymnRowContent(int id, List hymns, v0.a0_2 selectedIndex) {
        this.id = id;
        this.hymns = hymns;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed from the list slot; hymns.get throws IndexOutOfBoundsException
        // when it is beyond the list.
        int at = (Integer) index;
        Hymn hymn = (Hymn) hymns.get(at);
        s0.N1.d(app.lesson.ui.ScreenParts.act(() -> selectedIndex.h(at)), null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, c, ch) -> {
                    // Number and title are joined with a dot and a space, so number 12 with title
                    // Hope reads "12. Hope".
                    s0.v2_2.b(hymn.number + ". " + hymn.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
                    s0.v2_2.b(hymn.firstLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
