package O0;

/** Stand-in for the UI toolkit's Color functions and RectangleShape (a). */
public class F_2 {
    public static final f3.g_2 a = new f3.g_2();

    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** compositeOver: the colour over an opaque background, channel by channel. */
    public static long j(long foreground, long background) {
        long fg = foreground >>> 32;
        long bg = background >>> 32;
        double alpha = ((fg >>> 24) & 0xFF) / 255.0;
        // The result is always opaque here, while the toolkit's compositeOver also blends alphas,
        // so a translucent background gives a translucent result.
        long result = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            long channel = Math.round(((fg >>> shift) & 0xFF) * alpha + ((bg >>> shift) & 0xFF) * (1 - alpha));
            result |= channel << shift;
        }
        return d(result);
    }

    public static long n() { return q_2.d; }

    public static long o() { return q_2.f; }
}
