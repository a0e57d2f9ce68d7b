package app.lesson.ui;

/** The backup card's button labels. */
public final class BackupCardSlots {
    public static final D0.i saveLabel = H0_2.slot(-1095339150, "Save Backup");
    public static final D0.i restoreLabel = H0_2.slot(1734470313, "Restore Backup");
    public static final D0.i shareLabel = H0_2.slot(-701383560, "Share Readable Notes");
}
