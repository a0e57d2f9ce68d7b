package material;

/** Stand-in for the material ColorScheme under a readable name (see s0.V_2): the light defaults read. */
public class Palette {
    public final long surface = 0xFFFEF7FFL << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
}
