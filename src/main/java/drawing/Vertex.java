/*
 * Immutable point: both coordinates are final and set once by the constructor.
 */
package drawing;

/** A point of a drawn signature stroke, as fractions of the pad's width and height. */
public final class Vertex {
    public final float x;
    public final float y;

    public Vertex(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
