package androidx.compose.foundation.layout;

import H0.r_2;

/** Stand-in for the UI toolkit's padding modifiers, PaddingValues and intrinsic height; inert. */
public class b_2 {
    /**
     * Negative values pass here, while the toolkit's PaddingValues and padding reject them.
     */
    public static c0.c0_2 a(float horizontal, float vertical) { return new c0.c0_2(horizontal, vertical, horizontal, vertical); }

    public static c0.c0_2 c(float all) { return new c0.c0_2(all, all, all, all); }

    public static r_2 f(Object mod, Object intrinsicSize) { return r_2.with(mod, "height", intrinsicSize); }

    public static r_2 h(Object mod, float all) { return r_2.with(mod, "padding", all); }

    public static r_2 i(Object mod, float horizontal, float vertical) { return r_2.with(mod, "padding", horizontal, vertical); }

    public static r_2 j(Object mod, float horizontal, float vertical, int mask) { return r_2.with(mod, "padding", horizontal, vertical); }

    public static r_2 l(Object mod, float start, float top, float end, float bottom, int mask) { return r_2.with(mod, "padding", start, top, end, bottom); }
}
