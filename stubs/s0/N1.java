package s0;

import v0.n_2;

/**
 * Stand-in for the material buttons (Button b, OutlinedButton h, TextButton i, IconButton f),
 * cards (c, and the clickable d), HorizontalDivider (e), AlertDialog (a) and the card defaults
 * (j colours, k elevation). A button or clickable card keeps its click handler unless disabled.
 */
public class N1 {
    static void clickable(String kind, int key, Object onClick, Object mod, Object enabled, int mask, Object content, boolean scoped, Object composer) {
        n_2 c = (n_2) composer;
        f1.k_2 node = c.openNode(key, kind);
        node.modifier = mod;
        node.onClick = n_2.enabled(enabled, mask, 2) ? onClick : null;
        c.content(content, scoped);
        c.closeNode();
    }

    public static void b(Object onClick, Object mod, Object enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // Shape, colours, elevation, border and padding are dropped for every button, unlike
        // material's buttons, which draw with them.
        clickable("Button", -20, onClick, mod, enabled, mask, content, true, composer);
    }

    public static void h(Object onClick, Object mod, Object enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        clickable("OutlinedButton", -21, onClick, mod, enabled, mask, content, true, composer);
    }

    public static void i(Object onClick, Object mod, Object enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        clickable("TextButton", -22, onClick, mod, enabled, mask, content, true, composer);
    }

    public static void f(Object onClick, Object mod, Object enabled, Object colors, Object content, Object composer, int changed, int mask) {
        clickable("IconButton", -23, onClick, mod, enabled, mask, content, false, composer);
    }

    public static void d(Object onClick, Object mod, Object enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        clickable("Card", -24, onClick, mod, enabled, mask, content, true, composer);
    }

    public static void c(Object mod, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        n_2 c = (n_2) composer;
        c.openNode(-25, "Card").modifier = mod;
        c.content(content, true);
        c.closeNode();
    }

    /**
     * Thickness and colour are ignored, unlike material's HorizontalDivider.
     */
    public static void e(Object mod, float thickness, long color, Object composer, int changed, int mask) {
        ((n_2) composer).openNode(-26, "Divider").modifier = mod;
        ((n_2) composer).closeNode();
    }

    /** AlertDialog: a Dialog node with its slots as children; back dismisses it. */
    public static void a(Object onDismissRequest, Object confirmButton, Object mod, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Object composer, int changed, int mask) {
        n_2 c = (n_2) composer;
        c.openNode(-27, "Dialog").onClick = null;
        // Only back dismisses the dialog here; material's AlertDialog with default properties also
        // dismisses it on a tap outside.
        c.backCallbacks.add(onDismissRequest);
        c.content(icon, false);
        c.content(title, false);
        c.content(text, false);
        c.content(confirmButton, false);
        c.content(dismissButton, false);
        c.closeNode();
    }

    /**
     * The container colour is dropped, unlike material's CardDefaults.cardColors.
     */
    public static D_2 j(long containerColor, Object composer, int changed) { return new D_2(); }

    public static G_2 k(int mask, float elevation) { return new G_2(); }
}
