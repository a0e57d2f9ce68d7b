/*
 * Wraps a receiver bound at construction as a Kotlin FunctionReference whose no-argument call
 * hides that receiver.
 */
package app.lesson.ui;

import app.home.SheetController;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/** A bound method reference: variant 1 is SheetController::hide. */
public final class MethodReference extends FunctionReference implements u4.a_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * a() casts the bound receiver to SheetController, so the receiver given to the constructor
     * must be one or the call throws ClassCastException.
     */
    @Override
    public Object a() {
        ((SheetController) getBoundReceiver()).hide();
        return Unit.INSTANCE;
    }
}
