package c0;

/** Stand-in for the UI toolkit's columnMeasurePolicy. */
public class r_2 {
    /**
     * Arrangement and alignment are ignored, unlike the toolkit's columnMeasurePolicy, which
     * places children by them.
     */
    public static s_2 a(Object arrangement, Object alignment, Object composer, int flags) { return new s_2(); }
}
