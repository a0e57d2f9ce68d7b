/*
 * Holds one note pinned to a single verse by book index, chapter and verse number; every field is
 * final and is set only by the constructor.
 */
package app.study;

/** A note on one Bible verse; bookIndex is the index into BibleBooks.names. */
public final class VerseNote {
    public final int bookIndex;
    public final int chapter;
    public final int verse;
    public final String text;

    public VerseNote(int bookIndex, int chapter, int verse, String text) {
        this.bookIndex = bookIndex;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
    }
}
