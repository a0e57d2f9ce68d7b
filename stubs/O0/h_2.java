package O0;

/** Stand-in for the UI toolkit's Path over an android Path (a); c is lineTo. */
public class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public final void c(float x, float y) { a.lineTo(x, y); }
}
