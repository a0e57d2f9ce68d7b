/*
 * Wraps each of the sixteen ComposableScreens constants in a D0.i, together with a fixed int and a
 * false flag. All sixteen are created once, when the class loads, so every reader gets the same
 * objects.
 */
package app.communion;

/**
 * Abstract and made only of static fields, so it cannot be instantiated directly and exists only
 * to hold these shared values.
 */
public abstract class ComposableCache {
    /**
     * No two ints in this list are equal, and each field wraps a different ComposableScreens
     * constant, so no two entries share a key or a body.
     */
    public static final D0.i BACK_TO_HOME_ICON_CONTENT = new D0.i(-974508108, ComposableScreens.BACK_TO_HOME_ICON, false);
    public static final D0.i SWITCH_SERVICE_ICON_CONTENT = new D0.i(1899506657, ComposableScreens.SWITCH_SERVICE_ICON, false);
    public static final D0.i NEW_SERVICE_ICON_CONTENT = new D0.i(-286104037, ComposableScreens.NEW_SERVICE_ICON, false);
    public static final D0.i SETTINGS_ICON_CONTENT = new D0.i(155521536, ComposableScreens.SETTINGS_ICON, false);
    public static final D0.i HOME_ICON_CONTENT = new D0.i(1890666495, ComposableScreens.HOME_ICON, false);
    public static final D0.i HOME_LABEL_CONTENT = new D0.i(958962268, ComposableScreens.HOME_LABEL, false);
    public static final D0.i HYMNS_ICON_CONTENT = new D0.i(1859742874, ComposableScreens.HYMNS_ICON, false);
    public static final D0.i HYMNS_LABEL_CONTENT = new D0.i(-1494798665, ComposableScreens.HYMNS_LABEL, false);
    public static final D0.i BIBLE_ICON_CONTENT = new D0.i(1071158609, ComposableScreens.BIBLE_ICON, false);
    public static final D0.i BIBLE_LABEL_CONTENT = new D0.i(-1417788370, ComposableScreens.BIBLE_LABEL, false);
    public static final D0.i MORE_ICON_CONTENT = new D0.i(723987318, ComposableScreens.MORE_ICON, false);
    public static final D0.i MORE_LABEL_CONTENT = new D0.i(-1290577261, ComposableScreens.MORE_LABEL, false);
    /**
     * The four back entries wrap ComposableScreens variants 3 down to 0. Those variants run the
     * same code, with the same image, "Back" text and tint, so only the int key here tells the
     * entries apart.
     */
    public static final D0.i BACK_ICON_4_CONTENT = new D0.i(-1238087762, ComposableScreens.BACK_ICON_4, false);
    public static final D0.i BACK_ICON_3_CONTENT = new D0.i(-1219661009, ComposableScreens.BACK_ICON_3, false);
    public static final D0.i BACK_ICON_2_CONTENT = new D0.i(-1109100491, ComposableScreens.BACK_ICON_2, false);
    public static final D0.i BACK_ICON_CONTENT = new D0.i(-1090673738, ComposableScreens.BACK_ICON, false);
}
