package app.countrypicker;

/** Stand-in for the UI toolkit's border modifier; inert. */
public class T4 {
    public static H0.r_2 a(Object mod, float width, long color, Object shape) { return H0.r_2.with(mod, "border", width); }
}
