package O0;

/**
 * Stand-in for the UI toolkit's Color: colours are longs (ARGB in the upper 32 bits); the boxed
 * form keeps one. b(alpha, color) is copy with alpha.
 */
public class q_2 {
    public static final long b = F_2.d(0xFF000000L);
    public static final long d = F_2.d(0xFF888888L);
    public static final long f = F_2.d(0xFFFFFFFFL);
    public static final long i = F_2.d(0x00000000L);
    public static final int k = 0;

    public final long value;

    public q_2(long value) { this.value = value; }

    /**
     * Alpha is not clamped to 0..1 as it is in the toolkit, so other values keep only their low 8
     * bits.
     */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        return F_2.d((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24));
    }
}
