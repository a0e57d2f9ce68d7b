package v4;

/** Stand-in for kotlin.jvm.internal.Lambda under a readable name. */
public abstract class ArityLambda extends k_2 {
    public ArityLambda(int arity) { super(arity); }
}
