package c0;

/** Stand-in for a composed-modifier factory of the UI toolkit; inert. */
public class t0_2 {
    public t0_2(int arity, int variant) {
    }
}
