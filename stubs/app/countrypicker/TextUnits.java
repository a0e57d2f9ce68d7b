package app.countrypicker;

/** Stand-in for the UI toolkit's sp under a readable name (see K_2). */
public class TextUnits extends K_2 {
    public static long sp(int value) { return b(value); }

    public static long sp(double value) { return a(value); }
}
