package app.lesson.ui;

import app.home.LabelContent;

/** The Home card's sign-off (secondary) and door book (primary) button labels, side by side (a, b) or alone (c, d). */
public final class z0_2 {
    public static final D0.i a = new D0.i(1296034361, new LabelContent("Sign-Off", 0), false);
    public static final D0.i b = new D0.i(1296034362, new LabelContent("Door Book", 0), false);
    public static final D0.i c = new D0.i(1296034363, new LabelContent("Minister Sign-Off", 0), false);
    public static final D0.i d = new D0.i(1296034364, new LabelContent("Open Door Book", 0), false);
}
