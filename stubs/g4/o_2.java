package g4;

/** Stand-in for kotlin.Unit under its minified name: a is Unit.INSTANCE. */
public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
