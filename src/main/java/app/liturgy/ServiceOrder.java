/*
 * Holds one order of service in immutable fields, with its text kept per Language in three maps
 * that are read through title, subtitle and body. The maps are stored as passed, without a copy. A
 * language with no entry gives null rather than falling back to another language.
 */
package app.liturgy;

import app.study.Language;

import Y3.Reference;

import java.util.Map;

/** An order of service of the service book, written in each Language. */
public final class ServiceOrder {
    public final String id;
    private final Map<Language, String> titles;
    private final Map<Language, String> subtitles;
    private final Map<Language, String> bodies;
    public final String note;
    /** The label of the main reading, e.g. "Psalm 23"; book, chapter and verse open it in the Bible. */
    public final String scripture;
    /**
     * These are boxed, so an order may leave book, chapter or verse null.
     */
    public final Integer book;
    public final Integer chapter;
    public final Integer verse;
    /**
     * Up to four further readings, kept in the order given; the constructor accepts null for any
     * of them.
     */
    public final Reference firstReading;
    public final Reference secondReading;
    public final Reference thirdReading;
    public final Reference fourthReading;

    public ServiceOrder(String id, Map<Language, String> titles, Map<Language, String> subtitles, Map<Language, String> bodies, String note,
            String scripture, Integer book, Integer chapter, Integer verse, Reference firstReading, Reference secondReading,
            Reference thirdReading, Reference fourthReading) {
        this.id = id;
        this.titles = titles;
        this.subtitles = subtitles;
        this.bodies = bodies;
        this.note = note;
        this.scripture = scripture;
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.firstReading = firstReading;
        this.secondReading = secondReading;
        this.thirdReading = thirdReading;
        this.fourthReading = fourthReading;
    }

    public String title(Language language) {
        // Map.get gives null for a language with no title, and callers must handle that.
        return titles.get(language);
    }

    public String subtitle(Language language) {
        return subtitles.get(language);
    }

    /** The order's text in the language: sections apart by a blank line, each opening with its heading line. */
    public String body(Language language) {
        return bodies.get(language);
    }
}
