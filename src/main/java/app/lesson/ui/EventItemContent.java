/*
 * Renders one card for each index of events. It looks up the TimetableEvent, decides from the
 * shared expandedState whether that card is open, and passes a click action and a card body to
 * s0.N1.d. The click toggles expansion and then reports the event. The body writes the time, title
 * and category-and-place lines, and adds the leader and notes lines only while the card is
 * expanded. expandedState holds at most one event id, so opening one card closes any other.
 */
package app.lesson.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A timetable event's card: time, title, category and place, marked when completed. A click hands
 * the event to onEventClick and opens or closes its details (who leads it, its notes).
 */
public final class EventItemContent implements u4.g_2 {
    public final List events;
    public final u4.c_2 onEventClick;
    public final SimpleDateFormat dateFormat;
    public final v0.V_2 expandedState;
    public final int variant;

    public EventItemContent(List events, u4.c_2 onEventClick, SimpleDateFormat dateFormat, v0.V_2 expandedState, int variant) {
        this.events = events;
        this.onEventClick = onEventClick;
        this.dateFormat = dateFormat;
        this.expandedState = expandedState;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        TimetableEvent event = (TimetableEvent) events.get((Integer) index);
        // Expansion is matched by id, so a card stays open after the list reorders as long as its
        // id is unchanged; a null in expandedState means no card is open.
        boolean expanded = event.id.equals(expandedState.getValue());
        s0.N1.d(ScreenParts.act(() -> {
            // expanded was captured when the card was composed: if the holder already held this
            // id, the click clears it to null, otherwise it stores this id.
            expandedState.setValue(expanded ? null : event.id);
            onEventClick.n(event);
        }), null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, c, ch) -> {
            // startTimeMs is read as epoch milliseconds and formatted with the shared dateFormat;
            // a completed event gets a check-mark suffix.
            ScreenParts.text(c, dateFormat.format(new Date(event.startTimeMs)) + (event.completed ? " \u2713 Completed" : ""));
            ScreenParts.text(c, event.title);
            // The location is appended after a bullet only when it is not blank, so category Youth
            // with a blank location shows just Youth.
            ScreenParts.text(c, event.category + (StringsKt.isBlank(event.location) ? "" : " \u2022 " + event.location));
            ScreenParts.when(c, 1, expanded, () -> {
                ScreenParts.text(c, "Led by: " + event.assignedTo);
                ScreenParts.text(c, event.notes);
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
