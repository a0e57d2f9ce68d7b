/*
 * Carries a chapter with a start and an end verse as boxed Integers, so any of the three may be
 * null.
 */
package app.study;

/** A range of verses of one chapter, handed on as (chapter, startVerse, endVerse). */
public final class VerseRange {
    public final Integer chapter;
    public final Integer startVerse;
    public final Integer endVerse;

    public VerseRange(Integer chapter, Integer startVerse, Integer endVerse) {
        this.chapter = chapter;
        this.startVerse = startVerse;
        this.endVerse = endVerse;
    }
}
