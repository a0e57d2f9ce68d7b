/*
 * Draws a language chip's text from the option saved at construction.
 */
package app.reader;

import app.lesson.ui.ScreenParts;
import app.study.Language;

import kotlin.Unit;

/** The label of a language chip. */
public final class ChipContent implements u4.e_2 {
    public final Language option;
    public final boolean selected;
    public final int variant;

    public ChipContent(Language option, boolean selected, int variant) {
        this.option = option;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Shows the language's displayName exactly as it is.
        ScreenParts.text(composer, option.displayName);
        return Unit.INSTANCE;
    }
}
