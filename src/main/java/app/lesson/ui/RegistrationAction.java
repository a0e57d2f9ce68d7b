/*
 * No-argument click callback that passes the captured registration to callback.n and returns
 * whatever that call returns. The card's handler therefore decides both the effect and the result.
 */
package app.lesson.ui;

/** A registration card's sign (1) or unsign (0) button: hands the registration to the card's callback. */
public final class RegistrationAction implements u4.a_2 {
    public final u4.c_2 callback;
    public final Object registration;
    public final int id;

    public RegistrationAction(u4.c_2 callback, Object registration, int id) {
        this.callback = callback;
        this.registration = registration;
        this.id = id;
    }

    @Override
    public Object invoke() { return callback.n(registration); }
}
