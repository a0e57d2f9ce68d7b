package O0;

/** Stand-in for the UI toolkit's ImageBitmap over an android Bitmap. */
public class e_2 implements graphics.ImageData {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
