package W;

/** Stand-in for the UI toolkit's BorderStroke; inert. */
public class w {
    public w(float width, long color) {
    }
}
