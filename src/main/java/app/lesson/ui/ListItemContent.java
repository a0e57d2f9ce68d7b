/*
 * Fills one Row node per index with text, an optional checked mark and a click action. It works in
 * two modes chosen by variant: 0 expects the constructor taking onOpen and language, and any other
 * value expects the one taking a map and a callback. Both constructors store into the same second
 * and third fields, so variant must match the constructor used or the casts in i fail.
 */
package app.lesson.ui;

import app.study.Language;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * A row of the Bible's lists. Variant 0: a book name (items are BibleBooks.names); a click closes
 * the book list (state) and opens the book at chapter 1, verse 1. Variant 2: a verse (items are
 * verse numbers, the map their shown text); a click hands the verse to onClick, and the row of the
 * verse in state shows as checked.
 */
public final class ListItemContent implements u4.g_2 {
    public final List items;
    public final Object second;
    public final Object third;
    public final v0.V_2 state;
    public final int variant;

    public ListItemContent(List items, u4.f_2 onOpen, Language language, v0.V_2 state, int variant) {
        this.items = items;
        this.second = onOpen;
        this.third = language;
        this.state = state;
        this.variant = variant;
    }

    public ListItemContent(List items, Map map, u4.c_2 onClick, v0.V_2 state, int variant) {
        this.items = items;
        this.second = map;
        this.third = onClick;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        Object item = items.get(i);
        v0.n_2 c = (v0.n_2) composer;
        f1.k_2 row = c.openNode(-60, "Row");
        if (variant == 0) {
            row.text = (String) item;
            row.onClick = (kotlin.jvm.functions.Function0) () -> {
                // The book-list flag is cleared before the open callback runs; j receives the row
                // index as its first argument.
                state.setValue(Boolean.FALSE);
                return ((u4.f_2) second).j(i, 1, 1);
            };
        } else {
            // The text is the item, a space and its map value, for example 16 For God so loved; a
            // key missing from the map shows as null.
            row.text = item + " " + ((Map) second).get(item);
            // Checked is tested with equals, so the item and the state value must have the same
            // type: Integer 16 does not equal Long 16.
            row.checked = item.equals(state.getValue());
            // The callback receives the item itself, not its index.
            row.onClick = (kotlin.jvm.functions.Function0) () -> ((u4.c_2) third).n(item);
        }
        c.closeNode();
        return Unit.INSTANCE;
    }
}
