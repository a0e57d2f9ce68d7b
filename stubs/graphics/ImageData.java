package graphics;

/** Stand-in for the UI toolkit's ImageBitmap type under a readable name (see O0.e_2). */
public interface ImageData {
}
