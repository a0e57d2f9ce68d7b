package graphics;

/** Stand-in for the UI toolkit's Color functions under readable names (see O0.F_2). */
public class Colors extends O0.F_2 {
    public static final long surface = 0xFFFFFFFFL;
    public static long color(long argb) { return d(argb); }

    public static long compositeOver(long foreground, long background) { return j(foreground, background); }
}
