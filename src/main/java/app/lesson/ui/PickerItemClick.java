/*
 * Click action for one number of a picker grid. On call it passes number to selected.h, writes
 * false to visibleState and true to valueState, in that order, then returns Unit.
 */
package app.lesson.ui;

import kotlin.Unit;

/** A number picked in a picker grid: it becomes the selected number, the grid closes and the next step (valueState) opens. */
public final class PickerItemClick implements u4.a_2 {
    public final int number;
    public final v0.a0_2 selected;
    public final v0.V_2 visibleState;
    public final v0.V_2 valueState;

    public PickerItemClick(int number, v0.a0_2 selected, v0.V_2 visibleState, v0.V_2 valueState) {
        this.number = number;
        this.selected = selected;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public Object a() {
        selected.h(number);
        // The hide and show writes both happen in this single call, so nothing runs in between
        // with both flags set.
        visibleState.setValue(Boolean.FALSE);
        valueState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
