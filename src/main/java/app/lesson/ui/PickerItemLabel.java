/*
 * Button content for one grid cell: it draws the captured number as decimal text through
 * ScreenParts.text, so 12 shows as "12", and returns Unit.
 */
package app.lesson.ui;

import kotlin.Unit;

/** The number on a picker grid button. */
public final class PickerItemLabel implements u4.e_2 {
    public final int number;
    public final v0.a0_2 selected;

    public PickerItemLabel(int number, v0.a0_2 selected) {
        this.number = number;
        this.selected = selected;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ScreenParts.text(composer, String.valueOf(number));
        return Unit.INSTANCE;
    }
}
