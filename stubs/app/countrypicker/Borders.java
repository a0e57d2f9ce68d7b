package app.countrypicker;

/** Stand-in for the UI toolkit's BorderStroke function under a readable name (see U4). */
public class Borders extends U4 {
    public static W.w stroke(float width, long color) { return a(width, color); }
}
