package H0;

/** Stand-in for the UI toolkit's Alignment companion: alignments are inert named values. */
public class c_2 implements h_2, i, ui.HorizontalAlign, ui.VerticalAlign {
    /**
     * These carry only a name, while the toolkit's alignments compute positions from sizes.
     */
    public static final c_2 V = new c_2("Start");
    public static final c_2 W = new c_2("CenterHorizontally");
    public static final c_2 S = new c_2("Top");
    public static final c_2 T = new c_2("CenterVertically");
    public static final c_2 N = new c_2("Center");
    public static final c_2 J = new c_2("TopCenter");
    public static final c_2 K = new c_2("TopStart");

    private final String name;

    protected c_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
