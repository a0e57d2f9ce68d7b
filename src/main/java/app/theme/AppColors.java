/*
 * Keeps the app's colours as final static longs, each computed once, when the class first loads,
 * by passing a long literal through F_2.d.
 */
package app.theme;

import O0.F_2;

/** The app's colours, as packed UI colours: a deep blue, gold, green and purple on light surfaces. */
public final class AppColors {
    public static final long primary = F_2.d(0xFF0D47A1L);
    public static final long secondary = F_2.d(0xFFB8860BL);
    public static final long tertiary = F_2.d(0xFF2E7D32L);
    public static final long accent = F_2.d(0xFF6A1B9AL);
    public static final long background = F_2.d(0xFFF7F5EFL);
    public static final long heading = F_2.d(0xFF1B1B1BL);
    public static final long primaryContainer = F_2.d(0xFFDCE6F8L);
    public static final long selectedContainer = F_2.d(0xFFFFF1C9L);
    public static final long chipBackground = F_2.d(0xFFEDEAF3L);
    public static final long badgeBackground = F_2.d(0xFFFFE08AL);
    /**
     * An alias of primary, so changing primary also changes the button colour.
     */
    public static final long buttonColor = primary;
    public static final long buttonContainer = F_2.d(0xFFE3ECFAL);
    public static final long highlightColor = F_2.d(0xFFFFF59DL);
    /**
     * Built from the same literal as tertiary, so the two match until one of them is edited.
     */
    public static final long success = F_2.d(0xFF2E7D32L);
    public static final long warning = F_2.d(0xFFC62828L);
}
