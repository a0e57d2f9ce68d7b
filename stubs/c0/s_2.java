package c0;

/** Stand-in for the UI toolkit's column measure policy: it makes its node a Column. */
public class s_2 implements layout.ColumnPolicy {
    /**
     * Only this name is used; the toolkit's policy instead measures and places the children.
     */
    @Override
    public String toString() { return "Column"; }
}
