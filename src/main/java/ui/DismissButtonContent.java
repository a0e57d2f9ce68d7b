/*
 * Dialog button content: k composes a button labelled Cancel whose click calls onDismiss, then
 * returns Unit, so it can go wherever the two-argument content callback is expected.
 */
package ui;

import kotlin.Unit;

/** A dialog's dismiss button: "Cancel", which calls onDismiss. */
public final class DismissButtonContent implements u4.e_2 {
    public final int variant;
    public final u4.a_2 onDismiss;

    public DismissButtonContent(int variant, u4.a_2 onDismiss) {
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object k(Object composer, Object changed) {
        s0.N1.i(onDismiss, null, true, null, null, null, new app.lesson.ui.ScreenParts("Cancel"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
