package app.countrypicker;

/** Stand-in for the UI toolkit's clip modifier; inert. */
public class m4_2 {
    public static H0.r_2 a(Object mod, Object shape) { return H0.r_2.with(mod, "clip"); }
}
