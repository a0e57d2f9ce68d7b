package layout;

/** Stand-in for columnMeasurePolicy under readable names (see c0.r_2). */
public class ColumnPolicies extends c0.r_2 {
    public static c0.s_2 create(Object arrangement, Object alignment, Object composer, int flags) { return a(arrangement, alignment, composer, flags); }

    public static c0.s_2 columnPolicy(Object arrangement, Object alignment, Object composer, int flags) { return a(arrangement, alignment, composer, flags); }
}
