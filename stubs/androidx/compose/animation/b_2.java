package androidx.compose.animation;

/** Stand-in for the UI toolkit's AnimatedVisibility: the content is there exactly while visible. */
public class b_2 {
    public static void b(boolean visible, Object mod, Object enter, Object exit, Object label, Object content, Object composer, int changed) {
        v0.n_2 c = (v0.n_2) composer;
        c.W(visible ? 1 : 0);
        // The content leaves at once here, while the toolkit's stays until the exit transition
        // ends.
        if (visible) {
            c.content(content, true);
        }
        c.p(false);
    }
}
