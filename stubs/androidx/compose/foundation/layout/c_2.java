package androidx.compose.foundation.layout;

import H0.r_2;

/** Stand-in for the UI toolkit's size modifiers (fillMax*, height, width, size and their bounds); inert. */
public class c_2 {
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    public static r_2 c(Object mod) { return r_2.with(mod, "fillMaxHeight"); }

    public static r_2 d() { return r_2.with(H0.o_2.a, "fillMaxSize"); }

    public static r_2 e(Object mod, float fraction) { return r_2.with(mod, "fillMaxWidth", fraction); }

    public static r_2 f(Object mod) { return r_2.with(mod, "fillMaxWidth"); }

    public static r_2 g(Object mod, float height) { return r_2.with(mod, "height", height); }

    public static r_2 h(Object mod, float min, float max) { return r_2.with(mod, "sizeIn", min, max); }

    /**
     * Ignores mask and keeps both bounds as passed; the toolkit replaces each bound the mask flags
     * with unspecified.
     */
    public static r_2 i(Object mod, float min, float max, int mask) { return r_2.with(mod, "heightIn", min, max); }

    public static r_2 m(Object mod, float size) { return r_2.with(mod, "size", size); }

    public static r_2 q(Object mod, float width) { return r_2.with(mod, "width", width); }

    public static r_2 r(Object mod, float max) { return r_2.with(mod, "widthIn", max); }
}
