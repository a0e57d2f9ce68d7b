package s0;

import v0.n_2;

/** Stand-in for the material Surface (a) and the clickable Surface (b). */
public class m2_2 {
    public static void a(Object mod, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        n_2 c = (n_2) composer;
        // Colours, elevation and border are dropped, unlike material's Surface, which draws them.
        c.openNode(-31, "Surface").modifier = mod;
        c.content(content, false);
        c.closeNode();
    }

    public static void b(Object onClick, Object mod, Object enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        N1.clickable("Surface", -32, onClick, mod, enabled, mask, content, false, composer);
    }
}
