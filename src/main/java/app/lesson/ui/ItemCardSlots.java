/*
 * Three label slots built at class load through LabelSlots.slot, each with its own fixed key.
 */
package app.lesson.ui;

/** The lesson group card's button labels: the header's share button, open (primary) and a quick note (secondary). */
public final class ItemCardSlots {
    public static final D0.i iconContent = LabelSlots.slot(1207405120, "Share");
    public static final D0.i primaryLabel = LabelSlots.slot(-1547201873, "Open Lessons");
    public static final D0.i secondaryLabel = LabelSlots.slot(402238874, "Add Note");
}
