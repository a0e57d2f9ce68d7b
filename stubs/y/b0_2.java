package y;

/** Stand-in for CameraX's ImageProxy: one camera frame; getImage is what the camera saw (the code on the card, or null). */
public class b0_2 implements AutoCloseable {
    private final String seen;
    public boolean closed;

    public b0_2(String seen) { this.seen = seen; }

    /**
     * Gives back the text passed in. In CameraX, ImageProxy.getImage gives an android.media.Image
     * or null.
     */
    public Object getImage() { return seen; }

    @Override
    public void close() { closed = true; }
}
