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

    ReaderTheme(String key, String label, float scale, boolean darkMode) {
        this.key = key;
        this.label = label;
        this.scale = scale;
        this.darkMode = darkMode;
    }

    /** The theme with this key; an unknown or missing key gives PAPER. */
    public static ReaderTheme fromKey(String key) {
        for (ReaderTheme theme : values()) {
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return PAPER;
    }

    public float scaledFontSize(float fontSize) { return fontSize * scale; }
}
