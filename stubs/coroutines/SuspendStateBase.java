package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name. */
public abstract class SuspendStateBase extends ContinuationImpl {
    public SuspendStateBase(Continuation completion) { super(completion); }
}
