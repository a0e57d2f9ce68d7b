package c0;

/** Stand-in for the UI toolkit's rowMeasurePolicy. */
public class g0_2 {
    /**
     * Arrangement and alignment are ignored, unlike the toolkit's rowMeasurePolicy, which places
     * children by them.
     */
    public static i0_2 a(Object arrangement, Object alignment, Object composer, int flags) { return new i0_2(); }
}
