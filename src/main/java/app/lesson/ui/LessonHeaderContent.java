/*
 * Emits one chip through LessonListContent.chip with a null district. The chip shows as selected
 * exactly when the shared holder is null, and a click sets the holder back to null.
 */
package app.lesson.ui;

import kotlin.Unit;

/** The first chip of the district row: all districts (no district chosen). */
public final class LessonHeaderContent implements u4.f_2 {
    public final int id;
    public final v0.V_2 selected;

    public LessonHeaderContent(int id, v0.V_2 selected) {
        this.id = id;
        this.selected = selected;
    }

    @Override
    public Object j(Object itemScope, Object composer, Object changed) {
        LessonListContent.chip("All Districts", null, selected, composer);
        return Unit.INSTANCE;
    }
}
