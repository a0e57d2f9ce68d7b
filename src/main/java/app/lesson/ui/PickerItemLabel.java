package app.lesson.ui;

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
        s0.v2_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return g4.o_2.a;
    }
}
