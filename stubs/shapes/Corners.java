package shapes;

/** Stand-in for the UI toolkit's RoundedCornerShape function under a readable name (see j0.e_2). */
public class Corners extends j0.e_2 {
    public static j0.d_2 rounded(float radius) { return a(radius); }
}
