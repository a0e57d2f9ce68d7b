package N0;

/** Stand-in for the UI toolkit's Offset (a: packed x and y). */
public class b_2 {
    public final long a;

    public b_2(long packed) { this.a = packed; }
}
