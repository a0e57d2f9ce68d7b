/*
 * Answers a lazy list's content-type query with null for every index, whatever the variant or
 * items, so all items fall into one untyped group.
 */
package app.home;

import java.util.List;

/** A lazy list's content type by index: the list's items are all of one type, so none is given. */
public final class ItemContentType implements u4.c_2 {
    public final int variant;
    public final List items;

    public ItemContentType(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object n(Object index) {
        return null;
    }
}
