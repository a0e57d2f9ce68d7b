package c0;

/** Stand-in for the UI toolkit's IntrinsicSize. */
public class V_2 {
    public static final V_2 Max = new V_2();

    @Override
    public String toString() { return "Max"; }
}
