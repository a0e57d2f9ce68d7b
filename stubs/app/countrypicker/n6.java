package app.countrypicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's LazyColumn (a) and LazyRow (b). There is no viewport: the builder
 * runs and every item is composed, each in a group keyed by its key.
 */
public class n6 {
    /** The LazyListScope that a builder fills: intervals of items. */
    static final class Items implements e0.h_2 {
        final List<Object[]> intervals = new ArrayList<>();

        @Override
        public void o(int count, Object key, Object contentType, Object content) { add(count, key, content, false); }

        @Override
        public void add(int count, Object key, Object content, boolean single) { intervals.add(new Object[]{count, key, content, single}); }
    }

    static void list(String kind, Object mod, Object content, Object composer) {
        v0.n_2 c = (v0.n_2) composer;
        c.openNode(-4, kind).modifier = mod;
        Items items = new Items();
        D0.i.call(content, items);
        for (Object[] interval : items.intervals) {
            Object key = interval[1];
            for (int index = 0; index < (Integer) interval[0]; index++) {
                Object itemKey = (Boolean) interval[3] ? key : key == null ? null : D0.i.call(key, index);
                // Groups are keyed by the item key's hashCode with no uniqueness check, while the
                // toolkit throws when two items share a key.
                c.W(itemKey == null ? index : itemKey.hashCode());
                if ((Boolean) interval[3]) {
                    D0.i.call(interval[2], c0.k0_2.a, c, 0);
                } else {
                    D0.i.call(interval[2], c0.k0_2.a, index, c, 0);
                }
                c.p(false);
            }
        }
        c.closeNode();
    }

    /**
     * state, padding, arrangement, alignment, fling and userScrollEnabled are ignored here, and
     * only the modifier reaches the node.
     */
    public static void a(Object mod, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int mask) {
        list("LazyColumn", mod, content, composer);
    }

    public static void b(Object mod, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        list("LazyRow", mod, content, composer);
    }
}
