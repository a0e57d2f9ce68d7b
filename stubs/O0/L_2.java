package O0;

/** Stand-in for the UI toolkit's SolidColor brush; inert. */
public class L_2 {
    public L_2(long color) {
    }
}
