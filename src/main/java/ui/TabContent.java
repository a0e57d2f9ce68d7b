/*
 * Draws a tab's label as plain text, marking the selected tab with a leading bullet and a space.
 */
package ui;

import kotlin.Unit;

/** A tab's label: its name, marked when it is the selected tab. */
public final class TabContent implements u4.e_2 {
    public final int variant;
    public final String name;
    public final boolean selected;

    public TabContent(int variant, String name, boolean selected) {
        this.variant = variant;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // For the name "Notes", selected gives "• Notes" and unselected gives "Notes".
        app.lesson.ui.ScreenParts.text(composer, selected ? "\u2022 " + name : name);
        return Unit.INSTANCE;
    }
}
