package U0;

/** Stand-in for the UI toolkit's ImageVector: only its name is kept; nothing is drawn. */
public class e_2 implements vectors.VectorIcon {
    public final String name;

    public e_2(String name) { this.name = name; }

    private static final java.util.Map<String, e_2> BUILT = new java.util.HashMap<>();

    /** The icon of the name, built once (the material icons' getters). */
    public static e_2 once(String name) { return BUILT.computeIfAbsent(name, e_2::new); }
}
