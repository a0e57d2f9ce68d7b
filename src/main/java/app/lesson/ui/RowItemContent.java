/*
 * Item content for a lazy row: index picks the item from items, and the item is drawn as a chip
 * that selects it.
 */
package app.lesson.ui;

import java.util.List;

import kotlin.Unit;

/** A lazy row's item: its text, choosing it into the row's state when clicked. */
public final class RowItemContent implements u4.g_2 {
    public final List items;
    public final v0.V_2 state;
    public final int variant;

    public RowItemContent(List items, v0.V_2 state, int variant) {
        this.items = items;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // The chip is marked when item equals the state's value. A click stores item, so on the
        // next draw the previously chosen chip loses its mark.
        ScreenParts.chip(composer, String.valueOf(item), item.equals(state.getValue()), ScreenParts.act(() -> state.setValue(item)));
        return Unit.INSTANCE;
    }
}
