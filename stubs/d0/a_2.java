package d0;

/** Stand-in for the UI toolkit's throwIllegalArgumentException helper. */
public class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
