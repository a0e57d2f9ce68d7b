package N0;

/** Stand-in for the UI toolkit's Offset (a: x's float bits, then y's). */
public class b_2 {
    public final long a;

    public b_2(long packed) { this.a = packed; }

    public b_2(float x, float y) { this((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
