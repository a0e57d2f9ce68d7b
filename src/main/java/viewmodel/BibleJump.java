/*
 * Immutable value that openBook stores in MainViewModel.bibleJump and consumeBibleJump clears; all
 * four fields are set once, at construction.
 */
package viewmodel;

import app.study.Language;

/** A passage the Bible is to open at (book index into BibleBooks.names), in the language it was read in; the Bible consumes it once shown. */
public final class BibleJump {
    public final int book;
    public final int chapter;
    public final int verse;
    public final Language language;

    public BibleJump(int book, int chapter, int verse, Language language) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.language = language;
    }
}
