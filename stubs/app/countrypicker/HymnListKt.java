package app.countrypicker;

/** Stand-in for the UI toolkit's LazyColumn under a readable name (see n6). */
public class HymnListKt extends n6 {
    public static void HymnList(Object mod, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int mask) {
        a(mod, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, mask);
    }
}
