package core;

/** Stand-in for kotlin.Unit under another name. */
public class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
