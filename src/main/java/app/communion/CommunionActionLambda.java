/*
 * One click action with two behaviours chosen by variant; value and close are untyped and are cast
 * differently in each branch.
 */
package app.communion;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A dialog button: variant 1 hands the drawn strokes on and dismisses the pad; variant 7 hands the
 * choice on and closes the dialog.
 */
public final class CommunionActionLambda implements u4.a_2 {
    public final u4.c_2 onResult;
    public final Object value;
    public final Object close;
    public final int variant;

    public CommunionActionLambda(u4.c_2 onResult, Object value, Object close, int variant) {
        this.onResult = onResult;
        this.value = value;
        this.close = close;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant == 1) {
            // Copies the strokes into a new ArrayList before passing them on, then calls close as
            // a function.
            onResult.n(new ArrayList<>((F0.u_2) value));
            ((u4.a_2) close).a();
        } else {
            // Every variant other than 1 takes this path, and close must then be a state, which is
            // set to false.
            onResult.n(value);
            ((v0.V_2) close).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
