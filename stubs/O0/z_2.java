package O0;

/** Stand-in for the UI toolkit's linear gradient brush; inert. */
public class z_2 {
    public z_2(java.util.List colors, java.util.List stops, long start, long end) {
    }
}
