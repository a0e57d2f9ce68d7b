package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef. */
public final class ResultHolder {
    public Object value;
}
