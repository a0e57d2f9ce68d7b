/*
 * Looks up the district name at the given index and emits a chip for it through chip. The same
 * helper draws the header's all-districts chip, so both share one selection rule.
 */
package app.lesson.ui;

import java.util.List;

import kotlin.Unit;

/** A district chip of the district row: selected while its district is the chosen one; a click chooses it. */
public final class LessonListContent implements u4.g_2 {
    public final List names;
    public final v0.V_2 selected;
    public final int id;

    public LessonListContent(List names, v0.V_2 selected, int id) {
        this.names = names;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object i(Object itemScope, Object index, Object composer, Object changed) {
        String name = (String) names.get((Integer) index);
        chip(name, name, selected, composer);
        return Unit.INSTANCE;
    }

    static void chip(String label, String district, v0.V_2 selected, Object composer) {
        // Selection is tested with Objects.equals, so a null district matches a null holder value.
        // The click stores the district exactly as given; the header chip, for example, stores
        // null.
        ScreenParts.chip(composer, label, java.util.Objects.equals(selected.getValue(), district), ScreenParts.act(() -> selected.setValue(district)));
    }
}
