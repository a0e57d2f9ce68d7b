/*
 * Shared back icon slot, created once at class load from ComposableScreens.BACK_ICON.
 */
package app.lesson.ui;

/** The settings header's back icon. */
public final class SettingsScreenIcons {
    public static final D0.i BACK_ICON = new D0.i(-1749310592, app.communion.ComposableScreens.BACK_ICON, false);
}
