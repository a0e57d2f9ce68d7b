/*
 * Selects one tab index, fixed at construction, when invoked.
 */
package app.lesson.ui;

import kotlin.Unit;

/** Selects a tab by its index. */
public final class TabSelectCallback implements u4.a_2 {
    public final int index;
    public final v0.a0_2 selectedTab;
    public final int variant;

    public TabSelectCallback(int index, v0.a0_2 selectedTab, int variant) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.variant = variant;
    }

    @Override
    public Object a() {
        // Passes the stored index to h() unchanged, so one instance always selects the same tab.
        selectedTab.h(index);
        return Unit.INSTANCE;
    }
}
