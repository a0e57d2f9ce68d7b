package app.countrypicker;

/** Stand-in for the UI toolkit's rememberScrollState under a readable name (see c5). */
public class ReaderScrollKt extends c5 {
    public static W.z0_2 rememberReaderScrollState(Object composer) { return a(composer); }
}
