/*
 * Immutable record of one hymn; number is held apart from id and title, and every field is set
 * once by the constructor in parameter order.
 */
package app.data;

/** One hymn of a language's hymnal. */
public final class Hymn {
    public final String id;
    public final int number;
    public final String title;
    public final String firstLine;
    public final String lyrics;
    public final String tune;

    public Hymn(String id, int number, String title, String firstLine, String lyrics, String tune) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.firstLine = firstLine;
        this.lyrics = lyrics;
        this.tune = tune;
    }
}
