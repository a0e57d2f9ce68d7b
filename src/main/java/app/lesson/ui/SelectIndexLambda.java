/*
 * Writes a new index through selectedIndex.h. Variant 0 always writes -1, and any other variant
 * writes g() minus one, so index 4 becomes 3 and index 0 becomes -1.
 */
package app.lesson.ui;

import kotlin.Unit;

/** Closes the open hymn (0: no index) or steps to the previous one (1). */
public final class SelectIndexLambda implements u4.a_2 {
    public final int variant;
    public final v0.a0_2 selectedIndex;

    public SelectIndexLambda(int variant, v0.a0_2 selectedIndex) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object a() {
        selectedIndex.h(variant == 0 ? -1 : selectedIndex.g() - 1);
        return Unit.INSTANCE;
    }
}
