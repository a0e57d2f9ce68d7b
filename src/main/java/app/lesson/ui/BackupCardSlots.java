/*
 * Three static label slots for the backup card, each made once by LabelSlots.slot from a fixed key
 * and its text.
 */
package app.lesson.ui;

/** The backup card's button labels. */
public final class BackupCardSlots {
    public static final D0.i saveLabel = LabelSlots.slot(-1095339150, "Save Backup");
    public static final D0.i restoreLabel = LabelSlots.slot(1734470313, "Restore Backup");
    public static final D0.i shareLabel = LabelSlots.slot(-701383560, "Share Readable Notes");
}
