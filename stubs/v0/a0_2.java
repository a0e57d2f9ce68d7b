package v0;

/** Stand-in for the UI toolkit's MutableIntState: g() reads, h(int) writes. */
public class a0_2 extends d0_2 implements compose.IndexState {
    public a0_2(int value) { super(value); }

    public final int g() { return (Integer) getValue(); }

    public final void h(int value) { setValue(value); }
}
