/*
 * Passes the current text value to onConfirm, then sets open to FALSE.
 */
package app.lesson.ui;

import kotlin.Unit;

/** A dialog's confirm (variant 0): hands the typed text on and closes the dialog. */
public final class LessonActionLambda implements u4.a_2 {
    public final u4.c_2 onConfirm;
    public final v0.V_2 text;
    public final v0.V_2 open;

    public LessonActionLambda(u4.c_2 onConfirm, v0.V_2 text, v0.V_2 open, int variant) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.open = open;
    }

    @Override
    public Object a() {
        // The text is read at click time, so the latest typed value is sent, even an empty one.
        // The dialog closes only after onConfirm returns.
        onConfirm.n(text.getValue());
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
