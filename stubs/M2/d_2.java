package M2;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under its minified name. */
public class d_2 {
    public static int c(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
