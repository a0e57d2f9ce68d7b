package c0;

/** Stand-in for the UI toolkit's PaddingValues; inert. */
public class c0_2 implements layout.Padding {
    /**
     * All four values are dropped; the toolkit's PaddingValues keeps and reports each side.
     */
    public c0_2(float start, float top, float end, float bottom) {
    }
}
