package views;

/** Stand-in for UI toolkit internals (a node that toggles expanded content), reached only by a branch that never runs. */
public final class ViewNodes {
    public static void observe(content.ContentFragment fragment, lambdas.DispatchLambda block) {
    }

    public static void invalidate(content.ContentFragment fragment) {
    }
}
