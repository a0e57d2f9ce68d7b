package precondition;

/** Stand-in for the UI toolkit's throwIllegalArgumentException helper. */
public class Preconditions {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
