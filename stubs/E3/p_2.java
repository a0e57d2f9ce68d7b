package E3;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name. */
public class p_2 extends RuntimeException {
    public p_2(int unused) {
    }
}
