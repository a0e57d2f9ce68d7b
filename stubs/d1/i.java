package d1;

/** Stand-in for the UI toolkit's ContentScale companion (a Fit, b Crop). */
public class i {
    /**
     * Fit and Crop are blank objects that act alike, unlike the toolkit's ContentScale values.
     */
    public static final N_2 a = new N_2();
    public static final N_2 b = new N_2();
}
