package runtime;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, taking its arguments in the order the callers give. */
public abstract class BoundFunctionReference extends v4.FunctionReferenceBase {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
