/*
 * Holds one journal note. StudyStore creates it with a random UUID id and sets updatedAt to
 * System.currentTimeMillis() on every add or update. Sync sorts notes newest first by that value.
 */
package app.study;

/** A journal note: sermon, study, hymn, liturgy, catechism, prayer or vocabulary; updatedAt is when it was last written. */
public final class NoteEntry {
    public final String id;
    public final String title;
    public final String body;
    public final String category;
    public final String reference;
    public final long updatedAt;

    public NoteEntry(String id, String title, String body, String category, String reference, long updatedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.category = category;
        this.reference = reference;
        this.updatedAt = updatedAt;
    }
}
