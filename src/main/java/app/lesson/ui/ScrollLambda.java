/*
 * Effect callback that keeps a reference to listState and, when run, returns Unit at once without
 * touching it or the continuation it was given.
 */
package app.lesson.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that brings a newly opened hymn to its top; nothing is laid out, so nothing scrolls. */
public final class ScrollLambda implements u4.e_2 {
    public final W.z0_2 listState;

    public ScrollLambda(W.z0_2 listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
