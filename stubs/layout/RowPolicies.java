package layout;

/** Stand-in for rowMeasurePolicy under a readable name (see c0.g0_2). */
public class RowPolicies extends c0.g0_2 {
    public static c0.i0_2 create(Object arrangement, Object alignment, Object composer, int flags) { return a(arrangement, alignment, composer, flags); }
}
