package U0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's ImageVector.Builder: it keeps the paths added to it, in order
 * (a adds one); b builds the vector, of which only the name is kept, as nothing is drawn.
 */
public class d_2 {
    public final List<Object> paths = new ArrayList<>();
    private final String name;

    public d_2(String name, float width, float height, boolean autoMirror, int mask) { this.name = name; }

    public static void a(d_2 builder, List path, O0.L_2 fill) { builder.paths.add(path); }

    public final e_2 b() { return new e_2(name); }
}
