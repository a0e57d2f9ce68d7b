/*
 * Lists the reader themes. Each constant fixes a store key, a label, a font scale and a dark flag,
 * and the constructor derives all four colours from the dark flag alone. StudyStore keeps only the
 * key, and fromKey turns it back into a theme.
 */
package app.reader;

/**
 * The readers' theme, kept in the study store by key. A theme may scale the stored font size, so
 * the same size reads larger in the large-print theme.
 */
public enum ReaderTheme {
    PAPER("paper", "Paper", 1.0F, false),
    SEPIA("sepia", "Sepia", 1.0F, false),
    NIGHT("night", "Night", 1.0F, true),
    LARGE_PRINT("large_print", "Large print", 1.25F, false);

    public final String key;
    public final String label;
    public final float scale;
    public final boolean darkMode;
    public final u1.m_2 fontFamily = null;
    public final long titleColor;
    public final long textColor;
    public final long dividerColor;
    public final long accentColor;

    ReaderTheme(String key, String label, float scale, boolean darkMode) {
        this.key = key;
        this.label = label;
        this.scale = scale;
        this.darkMode = darkMode;
        // Dark themes share one colour set and light themes share the other, so Paper, Sepia and
        // Large print get identical colours here.
        this.titleColor = darkMode ? 0xFFF5E6C8L : 0xFF1B3A5CL;
        this.textColor = darkMode ? 0xFFE8E8E8L : 0xFF222222L;
        this.dividerColor = darkMode ? 0xFF555555L : 0xFFBDB6A6L;
        this.accentColor = darkMode ? 0xFFE0B050L : 0xFF8A5A00L;
    }

    /** The theme with this key; an unknown or missing key gives PAPER. */
    public static ReaderTheme fromKey(String key) {
        for (ReaderTheme theme : values()) {
            // The call is theme.key.equals(key) rather than the reverse, so a null key falls
            // through to PAPER instead of throwing.
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return PAPER;
    }

    /**
     * Large print at a stored 18 gives 18 × 1.25 = 22.5; the other themes return the size
     * unchanged.
     */
    public float scaledFontSize(float fontSize) { return fontSize * scale; }
}
