/*
 * Holds one heritage article as BibleBooks.articles builds it from articles.json, one field per
 * JSON key. Every field is final and set only by the constructor. The paragraphs list is stored as
 * given, so a caller that changes that list changes the article.
 */
package app.study;

import java.util.ArrayList;

/**
 * A heritage article of one track. imageName names an image under assets/heritage/; the reference
 * (book index into BibleBooks.names, chapter, verse, and the verse range start to end) opens in the Bible.
 */
public final class Article {
    public final String id;
    public final TrackType track;
    public final String title;
    public final String summary;
    public final String source;
    public final String note;
    public final ArrayList<String> paragraphs;
    public final String imageName;
    /**
     * BibleBooks.articles fills the reference fields with optInt, so an article without a
     * reference holds 0 in each, not null.
     */
    public final Integer referenceBook;
    public final Integer referenceChapter;
    public final Integer referenceVerse;
    public final Integer referenceStart;
    public final Integer referenceEnd;

    public Article(String id, TrackType track, String title, String summary, String source, String note, ArrayList<String> paragraphs,
            String imageName, Integer referenceBook, Integer referenceChapter, Integer referenceVerse, Integer referenceStart, Integer referenceEnd) {
        this.id = id;
        this.track = track;
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.note = note;
        this.paragraphs = paragraphs;
        this.imageName = imageName;
        this.referenceBook = referenceBook;
        this.referenceChapter = referenceChapter;
        this.referenceVerse = referenceVerse;
        this.referenceStart = referenceStart;
        this.referenceEnd = referenceEnd;
    }
}
