/*
 * Subclasses hold their inputs and supply copy and run. launch calls create, which returns a copy
 * bound to the coroutine's completion; that copy's invokeSuspend calls run once and completes with
 * Unit. The instance built with a null continuation serves only as the template.
 */
package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A job launched on a coroutine scope that runs its work straight through; each launch runs a copy bound to its completion. */
public abstract class LaunchedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    protected LaunchedJob(Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the scope receiver and the continuation.
        super(2, continuation);
    }

    /** The same job bound to completion. */
    protected abstract LaunchedJob copy(Continuation completion);

    /** The job's work. */
    protected abstract void run();

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before run, so run never starts after a failure.
        ResultKt.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
