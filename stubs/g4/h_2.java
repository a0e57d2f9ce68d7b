package g4;

/** Stand-in for kotlin.Pair under its minified name: J is first, K is second. */
public class h_2 {
    public final Object J;
    public final Object K;

    public h_2(Object first, Object second) {
        J = first;
        K = second;
    }
}
