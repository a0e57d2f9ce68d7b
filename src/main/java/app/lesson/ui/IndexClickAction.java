/*
 * Stores a fixed index and passes it to the selection holder's h on invoke. The holder is typed as
 * compose.IndexState but is cast to v0.a0_2 at call time, so any other implementation fails only
 * when clicked.
 */
package app.lesson.ui;

import kotlin.Unit;

/** A click on a list entry: its index becomes the selected one. */
public final class IndexClickAction implements functions.ClickAction {
    public final int index;
    public final compose.IndexState selected;

    public IndexClickAction(int index, compose.IndexState selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((v0.a0_2) selected).h(index);
        return Unit.INSTANCE;
    }
}
