package androidx.compose.foundation;

/** Stand-in for the UI toolkit's background modifiers; inert. */
public class a_2 {
    public static H0.r_2 a(Object mod, Object brush) { return H0.r_2.with(mod, "background"); }

    public static H0.r_2 b(Object mod, long color, Object shape) { return H0.r_2.with(mod, "background"); }
}
