/*
 * Calls its callback with null and returns the callback's result.
 */
package app.reader;

/** A constant callback: 16 closes the open order and 1 the open article (the callback gets null). */
public final class CallbackAction implements functions.ClickAction {
    public final u4.c_2 callback;
    public final int id;

    public CallbackAction(u4.c_2 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object a() {
        // Every instance passes null, whatever its id, so the callback must accept null.
        return callback.n(null);
    }
}
