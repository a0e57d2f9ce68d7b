/*
 * Draws a quick button's label on each call by wrapping its text in a new LabelContent with id 0
 * and composing that; the position argument is not kept.
 */
package app.lesson.ui;

import app.home.LabelContent;

/** A Home card quick button's label (the first or second button). */
public final class CardButtonLabel implements u4.f_2 {
    public final CardButton button;

    public CardButtonLabel(CardButton button, int position) {
        this.button = button;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return new LabelContent(button.label, 0).k(composer, changed);
    }
}
