package lang;

/** Stand-in for kotlin.Unit under another name. */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
