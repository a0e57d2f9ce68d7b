package layout;

/** Stand-in for the column measure policy type under a readable name (see c0.s_2). */
public interface ColumnPolicy {
}
