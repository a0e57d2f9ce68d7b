package c0;

/** Stand-in for the UI toolkit's spaced arrangement (spacedBy). */
public class g_2 extends j_2 {
    /**
     * The space only enters the name; no gap is laid out, unlike spacedBy.
     */
    public g_2(float space) { super("SpacedBy(" + space + ")"); }
}
