package U0;

/** Stand-in for the UI toolkit's ImageVector.Builder: paths are taken and dropped; b builds. */
public class d_2 {
    private final String name;

    public d_2(String name, float width, float height, boolean autoMirror, int mask) { this.name = name; }

    public static void a(d_2 builder, java.util.List path, O0.L_2 fill) {
    }

    public final e_2 b() { return new e_2(name); }
}
