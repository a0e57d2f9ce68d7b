package checks;

/** Stand-in for the UI toolkit's throwIllegalStateException helper. */
public class Errors {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
