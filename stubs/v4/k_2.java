package v4;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under its minified name. */
public abstract class k_2 extends Lambda {
    public k_2(int arity) { super(arity); }
}
