package B1;

/** Stand-in for the UI toolkit's TextAlign; inert. */
public class k_2 {
    /**
     * The value is dropped here, while the toolkit's TextAlign keeps it.
     */
    public k_2(int value) {
    }
}
