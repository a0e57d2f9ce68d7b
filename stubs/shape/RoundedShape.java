package shape;

/** Stand-in for the UI toolkit's RoundedCornerShape type under a readable name (see j0.d_2). */
public interface RoundedShape {
}
