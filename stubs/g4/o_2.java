package g4;

/**
 * Stand-in for kotlin.Unit under its minified name: a is the one value. The code declares
 * variables of this type, so it is a class of its own rather than kotlin.Unit, which is final.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
