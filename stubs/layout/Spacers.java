package layout;

/** Stand-in for the UI toolkit's Spacer under a readable name (see c0.b_2.c). */
public class Spacers extends c0.b_2 {
    public static void spacer(Object mod, Object composer) { c(mod, composer); }
}
