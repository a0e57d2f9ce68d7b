package app.countrypicker;

/** Stand-in for BackHandler: an enabled handler is registered with the root for this pass. */
public class l6 {
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        if (enabled) {
            ((v0.n_2) composer).backCallbacks.add(onBack);
        }
    }
}
