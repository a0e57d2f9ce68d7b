package app.countrypicker;

/** Stand-in for CallbackToFutureAdapter.getFuture: the resolver completes at once. */
public class f0_2 {
    public static H1.l_2 a(D2.q_2 resolver) { return new H1.l_2(resolver.a()); }
}
