/*
 * Calls a one-argument callback with the value fixed at construction.
 */
package app.lesson.ui;

/** A click that hands one value to a callback: a parish to open, a role preset to apply. */
public final class ValueCallbackAction implements functions.ClickAction {
    public final u4.c_2 callback;
    public final Object value;

    public ValueCallbackAction(u4.c_2 callback, Object value, int variant) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Returns whatever the callback returns rather than Unit, so the caller receives its
        // result.
        return callback.n(value);
    }
}
