package app.lesson.ui;

/** The Home card's sign-off (secondary) and door book (primary) button labels, side by side (a, b) or alone (c, d). */
public final class z0_2 {
    public static final D0.i a = LabelContent.of(1296034361, "Sign-Off");
    public static final D0.i b = LabelContent.of(1296034362, "Door Book");
    public static final D0.i c = LabelContent.of(1296034363, "Minister Sign-Off");
    public static final D0.i d = LabelContent.of(1296034364, "Open Door Book");
}
