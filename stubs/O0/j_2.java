package O0;

/** Stand-in for the UI toolkit's Path() function. */
public class j_2 {
    public static h_2 a() { return new h_2(); }
}
