/*
 * Renders a single title line through ScreenParts.text. Which of the two titles it shows is
 * settled once, by the isNew flag given at construction.
 */
package app.lesson.ui;

import kotlin.Unit;

/** The note editor's title: "Edit Note" for a note chosen from the list, else "New Note". */
public final class NewFlagContent implements u4.e_2 {
    public final boolean isNew;

    public NewFlagContent(boolean isNew) { this.isNew = isNew; }

    @Override
    public Object k(Object composer, Object changed) {
        ScreenParts.text(composer, isNew ? "New Note" : "Edit Note");
        return Unit.INSTANCE;
    }
}
