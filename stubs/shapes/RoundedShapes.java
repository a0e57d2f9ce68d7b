package shapes;

/** Stand-in for the UI toolkit's RoundedCornerShape function under readable names (see j0.e_2). */
public class RoundedShapes extends j0.e_2 {
    public static j0.d_2 of(float radius) { return a(radius); }

    public static j0.d_2 rounded(float radius) { return a(radius); }
}
