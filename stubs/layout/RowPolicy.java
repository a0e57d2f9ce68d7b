package layout;

/** Stand-in for the row measure policy type under a readable name (see c0.i0_2). */
public interface RowPolicy {
}
