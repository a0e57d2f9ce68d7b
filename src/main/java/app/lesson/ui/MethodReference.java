package app.lesson.ui;

import app.home.SheetController;

/** A bound method reference: variant 1 is SheetController::hide. */
public final class MethodReference extends v4.h_2 implements u4.a_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        ((SheetController) getBoundReceiver()).hide();
        return g4.o_2.a;
    }
}
