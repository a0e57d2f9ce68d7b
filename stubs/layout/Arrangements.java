package layout;

/** Stand-in for the UI toolkit's Arrangement under a readable name (see c0.j_2). */
public class Arrangements extends c0.j_2 {
    public static final c0.j_2 TOP = c;
    public static final c0.j_2 START = a;
    public static final c0.j_2 SPACE_BETWEEN = f;

    private Arrangements() { super("Top"); }
}
