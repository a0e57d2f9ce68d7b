/*
 * Immutable lesson record. scripture is display text only, while book, chapter and verse are
 * nullable Integers, so a lesson can lack an openable passage. number orders the lesson, and
 * keyPoints and discussionQuestions hold its study lists as given.
 */
package app.lesson.model;

import java.util.List;

/** A lesson; scripture is the label of its passage, and book (index into BibleBooks.names), chapter and verse open it in the Bible. */
public final class Lesson {
    public final String id;
    public final int number;
    public final String title;
    public final String scripture;
    /**
     * The constructor checks nothing, so book, chapter and verse may each be null on their own;
     * callers must test all three before opening a passage.
     */
    public final Integer book;
    public final Integer chapter;
    public final Integer verse;
    public final String overview;
    public final List<String> keyPoints;
    public final List<String> discussionQuestions;

    public Lesson(String id, int number, String title, String scripture, Integer book, Integer chapter, Integer verse, String overview,
            List<String> keyPoints, List<String> discussionQuestions) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.scripture = scripture;
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.overview = overview;
        this.keyPoints = keyPoints;
        this.discussionQuestions = discussionQuestions;
    }
}
