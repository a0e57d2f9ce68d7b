package precondition;

/** Stand-in for the UI toolkit's throwIllegalArgumentException helper under a readable name (see d0.a_2). */
public class Preconditions extends d0.a_2 {
    public static void throwIllegalArgument(String message) { a(message); }
}
