/*
 * Holds one reading's place and title; every part is a nullable Integer or String, so a reading
 * may lack its book, chapter or verse.
 */
package Y3;

/** A Bible reading of an order of service; bookNumber is the index into BibleBooks.names. */
public final class Reference {
    public final Integer bookNumber;
    public final Integer chapter;
    public final Integer verse;
    public final String title;

    public Reference(Integer bookNumber, Integer chapter, Integer verse, String title) {
        this.bookNumber = bookNumber;
        this.chapter = chapter;
        this.verse = verse;
        this.title = title;
    }
}
