package c0;

/** Stand-in for the UI toolkit's row measure policy: it makes its node a Row. */
public class i0_2 implements layout.RowPolicy {
    /**
     * Only this name is used; the toolkit's policy instead measures and places the children.
     */
    @Override
    public String toString() { return "Row"; }
}
