/*
 * Turns an index into a key by fetching the item at that index and passing it to selector. The
 * keys are only as stable and unique as the selector makes them.
 */
package app.lesson.ui;

import java.util.List;

/** A lazy list's key by index: the key that the selector gives the item at that index. */
public final class ListItemKey implements u4.c_2 {
    public final int variant;
    public final u4.c_2 selector;
    public final List items;

    public ListItemKey(int variant, u4.c_2 selector, List items) {
        this.variant = variant;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object n(Object index) {
        return selector.n(items.get((Integer) index));
    }
}
