package U0;

/** Stand-in for the UI toolkit's ImageVector: only its name is kept; nothing is drawn. */
public class e_2 implements vectors.VectorIcon {
    public final String name;

    public e_2(String name) { this.name = name; }
}
