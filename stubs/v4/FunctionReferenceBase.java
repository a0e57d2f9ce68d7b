package v4;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, taking its arguments in the order the callers give. */
public abstract class FunctionReferenceBase extends h_2 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
