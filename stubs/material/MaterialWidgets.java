package material;

/** Stand-in for the material card, card defaults and IconButton under other readable names (see s0.N1). */
public class MaterialWidgets extends s0.N1 {
    public static void card(Object mod, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        c(mod, shape, colors, elevation, content, composer, changed, mask);
    }

    /**
     * The colour is ignored: j returns an inert D_2, unlike material's CardDefaults.cardColors.
     */
    public static s0.D_2 cardColors(long containerColor, Object composer, int changed) { return j(containerColor, composer, changed); }

    public static s0.G_2 cardBorder(int mask, float elevation) { return k(mask, elevation); }

    public static void iconButton(Object onClick, Object mod, Object enabled, Object colors, Object content, Object composer, int changed, int mask) {
        f(onClick, mod, enabled, colors, content, composer, changed, mask);
    }
}
