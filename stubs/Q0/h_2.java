package Q0;

/** Stand-in for the UI toolkit's Stroke draw style; inert. */
public class h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {
    }
}
