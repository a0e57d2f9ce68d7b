/*
 * Renders one entry as a single label of its String.valueOf text, so a null entry shows as the
 * text null.
 */
package app.lesson.ui;

/** The card body of an entry in a clickable list. */
public final class EntryContent implements u4.f_2 {
    public final int id;
    public final Object entry;

    public EntryContent(int id, Object entry) {
        this.id = id;
        this.entry = entry;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) { return LabelSlots.label(String.valueOf(entry), composer); }
}
