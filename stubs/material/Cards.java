package material;

/** Stand-in for the material cards and card defaults under readable names (see s0.N1). */
public class Cards extends s0.N1 {
    public static void card(Object mod, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        c(mod, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void card(Object onClick, Object mod, Object enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        d(onClick, mod, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void Card(Object onClick, Object mod, Object enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        d(onClick, mod, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void clickableCard(Object onClick, Object mod, Object enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        d(onClick, mod, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /**
     * The colour is dropped: j gives an inert D_2, while material's CardDefaults.cardColors builds
     * colours from the container colour.
     */
    public static s0.D_2 cardColors(long containerColor, Object composer, int changed) { return j(containerColor, composer, changed); }

    public static s0.D_2 colors(long containerColor, Object composer, int changed) { return j(containerColor, composer, changed); }

    /**
     * The elevation is ignored, unlike material's cardElevation.
     */
    public static s0.G_2 cardElevation(int mask, float elevation) { return k(mask, elevation); }

    public static s0.G_2 elevation(int mask, float elevation) { return k(mask, elevation); }
}
