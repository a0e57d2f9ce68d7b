package layout;

/** Stand-in for ColumnScope.weight under a readable name (see c0.t_2.a). */
public class ColumnModifiers {
    public static H0.r_2 weighted() { return c0.t_2.a(); }
}
