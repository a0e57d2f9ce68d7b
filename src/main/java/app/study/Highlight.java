/*
 * Holds one verse highlight as StudyStore keeps it under a "book:chapter:verse" key. The colour is
 * private and read through book().
 */
package app.study;

/** A highlighted Bible verse with its text and colour; bookIndex is the index into BibleBooks.names. */
public final class Highlight {
    public final int bookIndex;
    public final int chapter;
    public final int verse;
    public final String text;
    private final HighlightColor color;

    public Highlight(int bookIndex, int chapter, int verse, String text, HighlightColor color) {
        this.bookIndex = bookIndex;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
        this.color = color;
    }

    /** The highlight's colour (the name its one caller reads it by). */
    public HighlightColor book() { return color; }

    /** A highlight colour; name is the word the shared notes show for it. */
    public enum HighlightColor {
        /**
         * StudyStore writes the constant's name(), such as YELLOW, not the name field, and reads
         * it back with valueOf. Renaming a constant therefore stops saved highlights of that
         * colour from loading.
         */
        YELLOW("Yellow"), GREEN("Green"), BLUE("Blue"), PINK("Pink");

        public final String name;

        HighlightColor(String name) { this.name = name; }
    }
}
