package androidx.compose.foundation.layout;

import H0.r_2;

/** Stand-in for the UI toolkit's padding and intrinsic height under readable names (see b_2). */
public class LayoutModifiersKt extends b_2 {
    public static r_2 height(Object mod, Object intrinsicSize) { return f(mod, intrinsicSize); }

    public static r_2 padding(Object mod, float all) { return h(mod, all); }
}
