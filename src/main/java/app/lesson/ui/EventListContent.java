/*
 * Fills a lazy column from the event list. An empty list adds one item drawn by StateItemContent
 * from filterState. Otherwise it adds one item per event, keyed through ListItemKey and typed
 * through ItemContentType. Each item is drawn by EventItemContent with the click callback, date
 * format and expanded state.
 */
package app.lesson.ui;

import java.text.SimpleDateFormat;
import java.util.List;

import app.home.ItemContentType;
import app.home.KeySelector;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventListContent implements u4.c_2 {
    public final List events;
    public final v0.V_2 filterState;
    public final u4.c_2 onEventClick;
    public final SimpleDateFormat dateFormat;
    public final v0.V_2 expandedState;

    public EventListContent(List events, v0.V_2 filterState, u4.c_2 onEventClick, SimpleDateFormat dateFormat, v0.V_2 expandedState) {
        this.events = events;
        this.filterState = filterState;
        this.onEventClick = onEventClick;
        this.dateFormat = dateFormat;
        this.expandedState = expandedState;
    }

    @Override
    public final Object n(Object obj) {
        e0.h_2 columnScope = (e0.h_2) obj;
        Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
        List list = this.events;
        // The filter state is used only on this branch, so an empty list always gives exactly one
        // item rather than none.
        if (list.isEmpty()) {
            e0.h_2.n(columnScope, null, new D0.i(-958871288, new StateItemContent(3, this.filterState), true), 3);
        } else {
            columnScope.o(list.size(), new ListItemKey(5, new KeySelector(28), list), new ItemContentType(15, list), new D0.i(-632812321, new EventItemContent(list, this.onEventClick, this.dateFormat, this.expandedState, 1), true));
        }
        return Unit.INSTANCE;
    }
}
