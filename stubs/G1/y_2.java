package G1;

/** Stand-in for the UI toolkit's DialogProperties; inert. */
public class y_2 {
    public y_2(int flags) {
    }
}
