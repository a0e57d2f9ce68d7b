package core;

/** Stand-in for kotlin.Unit under another name. */
public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
