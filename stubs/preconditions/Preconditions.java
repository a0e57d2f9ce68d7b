package preconditions;

/** Stand-in for the UI toolkit's throwIllegalArgumentException helper under another readable name (see d0.a_2). */
public class Preconditions extends d0.a_2 {
    public static void illegalArgument(String message) { a(message); }
}
