package graphics;

/** Stand-in for the UI toolkit's Color under a readable name (see O0.q_2). */
public class ColorValues extends O0.q_2 {
    public static final long GRAY = d;
    public static final long TRANSPARENT = i;
    public static final long WHITE = f;

    private ColorValues() { super(0); }

    public static long copyWithAlpha(float alpha, long color) { return b(alpha, color); }
}
