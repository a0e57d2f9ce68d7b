package app.countrypicker;

/** Stand-in for BackHandler under a readable name (see l6). */
public class BackNavigationKt extends l6 {
    public static void HandleBack(boolean enabled, Object onBack, Object composer, int changed) { a(enabled, onBack, composer, changed); }
}
