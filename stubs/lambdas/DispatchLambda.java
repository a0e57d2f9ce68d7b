package lambdas;

import kotlin.jvm.internal.Ref;

/** Stand-in for UI toolkit internals (a node that toggles expanded content), reached only by a branch that never runs. */
public final class DispatchLambda {
    public DispatchLambda(int id, Ref.ObjectRef holder, content.ContentFragment fragment) {
    }
}
