package c0;

/** Stand-in for the UI toolkit's Arrangement: arrangements are inert named values. */
public class j_2 implements L_2, layout.VerticalArrangement {
    public static final j_2 a = new j_2("Start");
    public static final j_2 b = new j_2("End");
    public static final j_2 c = new j_2("Top");
    public static final j_2 f = new j_2("SpaceBetween");

    private final String name;

    protected j_2(String name) { this.name = name; }

    public static g_2 g(float space) { return new g_2(space); }

    @Override
    public String toString() { return name; }
}
