package app.countrypicker;

/** Stand-in for the UI toolkit's BorderStroke function. */
public class U4 {
    public static W.w a(float width, long color) { return new W.w(width, color); }
}
