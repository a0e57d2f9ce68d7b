package app.lesson.ui;

/** A click that hands one value to a callback: a parish to open, a role preset to apply. */
public final class c0_2 implements functions.ClickAction {
    public final u4.c_2 callback;
    public final Object value;

    public c0_2(u4.c_2 callback, Object value, int variant) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return callback.n(value);
    }
}
