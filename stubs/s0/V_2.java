package s0;

/** Stand-in for the material ColorScheme: s is onSurfaceVariant. */
public class V_2 extends material.Palette {
    public final long s = onSurfaceVariant;
}
