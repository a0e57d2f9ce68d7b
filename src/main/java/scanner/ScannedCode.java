/*
 * Value holder for one decoded member card: all four fields are final and set in the constructor,
 * and the door register reads only card.
 */
package scanner;

/** A code read from a member card: its card number, and the name and district when the card carries them. */
public class ScannedCode {
    public final String card;
    public final String name;
    public final String district;
    public final String format;

    public ScannedCode(String card, String name, String district, String format) {
        this.card = card;
        this.name = name;
        this.district = district;
        this.format = format;
    }
}
