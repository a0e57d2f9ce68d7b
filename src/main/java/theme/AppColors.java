/*
 * Exposes palette values under other names: PRIMARY and backTint both equal
 * app.theme.AppColors.primary, and the accessors return the constants.
 */
package theme;

/** The app's colours under another holder: the same values as app.theme.AppColors. */
public final class AppColors {
    public static final long PRIMARY = app.theme.AppColors.primary;
    public static final long ACCENT = app.theme.AppColors.accent;
    /** The tint of back arrows. */
    public static final long backTint = app.theme.AppColors.primary;

    public static long primary() { return PRIMARY; }

    public static long accent() { return ACCENT; }
}
