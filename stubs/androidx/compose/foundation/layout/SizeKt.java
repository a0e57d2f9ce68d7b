package androidx.compose.foundation.layout;

import H0.r_2;

/** Stand-in for the UI toolkit's size modifiers under their readable names (see c_2). */
public class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxHeight = b;
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");

    public static r_2 fillMaxWidth(Object mod, float fraction) { return e(mod, fraction); }

    public static r_2 height(Object mod, float height) { return g(mod, height); }

    public static r_2 heightIn(Object mod, float min, float max, int mask) { return i(mod, min, max, mask); }
}
