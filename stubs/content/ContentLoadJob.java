package content;

/** Stand-in for UI toolkit internals (a node that toggles expanded content), reached only by a branch that never runs. */
public final class ContentLoadJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentLoadJob(ContentFragment fragment, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
