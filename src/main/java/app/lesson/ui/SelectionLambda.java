/*
 * Click callback that raises selectedIndex by one, reading it through g and writing it through h.
 */
package app.lesson.ui;

import java.util.List;

import kotlin.Unit;

/** Steps to the next item of the list, when there is one. */
public final class SelectionLambda implements u4.a_2 {
    public final List items;
    public final v0.a0_2 selectedIndex;
    public final int variant;

    public SelectionLambda(List items, v0.a0_2 selectedIndex, int variant) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public Object a() {
        // The guard stops at the last position: with 5 items, index 3 moves to 4 and index 4
        // stays. An empty list never moves, since every index fails the check.
        if (selectedIndex.g() < items.size() - 1) {
            selectedIndex.h(selectedIndex.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
