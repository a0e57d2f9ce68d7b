/*
 * Four label slots built at class load, each with its own key, numbered consecutively from
 * 1296034361. They hold short and long forms of the sign-off and door book labels.
 */
package app.lesson.ui;

import app.home.LabelContent;

/** The Home card's sign-off (secondary) and door book (primary) button labels, side by side or alone. */
public final class HomeCardButtonSlots {
    public static final D0.i signOffLabel = new D0.i(1296034361, new LabelContent("Sign-Off", 0), false);
    public static final D0.i doorBookLabel = new D0.i(1296034362, new LabelContent("Door Book", 0), false);
    /**
     * The two longer texts match the two shorter ones above; only the key and the text differ
     * between slots.
     */
    public static final D0.i ministerSignOffLabel = new D0.i(1296034363, new LabelContent("Minister Sign-Off", 0), false);
    public static final D0.i openDoorBookLabel = new D0.i(1296034364, new LabelContent("Open Door Book", 0), false);
}
