/*
 * Pairs a Home card quick button's label text with the action run on click; both are fixed at
 * construction.
 */
package app.lesson.ui;

/** A quick button on the Home card: its label and what it opens. */
public final class CardButton {
    public final String label;
    public final u4.a_2 onClick;

    public CardButton(String label, u4.a_2 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
