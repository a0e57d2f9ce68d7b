/*
 * Fills a lazy row in one of two layouts chosen by variant. Variant 0 wraps the items between two
 * StateItemContent items, mode 0 before and mode 1 after, keys each item through ListItemKey and
 * draws it with RowItemContent mode 0. Any other variant adds only the items, with a null key and
 * RowItemContent mode 1.
 */
package app.lesson.ui;

import java.util.List;

import app.home.ItemContentType;
import app.home.KeySelector;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LessonRowContent implements u4.c_2 {
    public final int variant;
    public final List items;
    public final v0.V_2 state;

    /**
     * The constructor takes variant last, after list and state, unlike the field order.
     */
    public LessonRowContent(List list, v0.V_2 state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object n(Object obj) {
        int variant = this.variant;
        List list = this.items;
        v0.V_2 rowState = this.state;
        // Only 0 has its own case; every other value, for example 1, takes the plain default
        // layout.
        switch (variant) {
            case 0:
                e0.h_2 rowScope = (e0.h_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                e0.h_2.n(rowScope, null, new D0.i(-296344638, new StateItemContent(0, rowState), true), 3);
                rowScope.o(list.size(), new ListItemKey(29, new KeySelector(23), list), new ItemContentType(7, list), new D0.i(-632812321, new RowItemContent(list, rowState, 0), true));
                e0.h_2.n(rowScope, null, new D0.i(2046841913, new StateItemContent(1, rowState), true), 3);
                return Unit.INSTANCE;
            default:
                e0.h_2 plainRowScope = (e0.h_2) obj;
                Intrinsics.checkNotNullParameter(plainRowScope, "$this$LazyRow");
                plainRowScope.o(list.size(), null, new ItemContentType(12, list), new D0.i(-632812321, new RowItemContent(list, rowState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
