package U0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's PathBuilder: it records the path commands in a. */
public class f_2 {
    /**
     * Only command names are kept here, while the toolkit's builder also keeps each node's
     * coordinates.
     */
    public final List<String> a = new ArrayList<>();

    public final void a() { a.add("close"); }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { a.add("curveToRelative"); }

    public final void e(float dx) { a.add("horizontalLineToRelative"); }

    public final void f(float x, float y) { a.add("lineTo"); }

    public final void h(float x, float y) { a.add("moveTo"); }

    public final void l(float dy) { a.add("verticalLineToRelative"); }
}
