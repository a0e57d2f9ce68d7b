/*
 * Colour constants for the hub's tiles: three reuse app-wide palette values, and blue alone is
 * built here from its own literal.
 */
package palette;

/** The colours of the More hub's tiles, from the app's palette. */
public final class HomeColors {
    public static final long primary = app.theme.AppColors.primary;
    public static final long blue = O0.F_2.d(0xFF1565C0L);
    public static final long gold = app.theme.AppColors.secondary;
    public static final long purple = app.theme.AppColors.accent;
}
