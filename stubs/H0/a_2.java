package H0;

/** Stand-in for the UI toolkit's modifier materializing (c) and composed modifiers (a): both keep the modifier as it is. */
public class a_2 {
    public static r_2 c(Object mod, Object composer) { return (r_2) mod; }

    /**
     * The factory is dropped here, while the toolkit's composed keeps it for materialize to run.
     */
    public static r_2 a(Object mod, Object factory) { return (r_2) mod; }
}
