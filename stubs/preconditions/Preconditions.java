package preconditions;

/** Stand-in for the UI toolkit's throwIllegalArgumentException helper. */
public class Preconditions {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
