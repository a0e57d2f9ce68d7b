package v0;

/** Stand-in for the UI toolkit's MutableLongState: g() reads. */
public class b0_2 extends d0_2 {
    public b0_2(long value) { super(value); }

    public final long g() { return (Long) getValue(); }
}
