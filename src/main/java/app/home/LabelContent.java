/*
 * Label content that hands its text to the ScreenParts constructor and keeps an int id beside it.
 */
package app.home;

/** A label slot's content (a chip's, a button's, a badge's): its text. */
public final class LabelContent extends app.lesson.ui.ScreenParts {
    public final int id;

    public LabelContent(String text, int id) {
        super(text);
        this.id = id;
    }
}
