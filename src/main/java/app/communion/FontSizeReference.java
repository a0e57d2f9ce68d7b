/*
 * Bound function reference that forwards a new size to StudyStore.saveFontSize; id is ignored and
 * the other arguments go to FunctionReference.
 */
package app.communion;

import app.study.StudyStore;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/** The bound reference studyStore::saveFontSize that the readers' size controls call. */
public final class FontSizeReference extends FunctionReference implements functions.StringAction {
    public FontSizeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * size must be a Float and receiver a StudyStore, or the casts throw ClassCastException.
     */
    @Override
    public Object n(Object size) {
        ((StudyStore) receiver).saveFontSize((Float) size);
        return Unit.INSTANCE;
    }
}
