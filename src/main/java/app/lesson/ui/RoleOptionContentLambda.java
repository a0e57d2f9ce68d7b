/*
 * Draws the body of a role card as a fixed top-to-bottom sequence. The icon comes first, tinted
 * with color, then the title, badge and description, one bullet line per feature, and finally the
 * note.
 */
package app.lesson.ui;

import java.util.List;

import kotlin.Unit;

/** A role card's body: icon, title and badge, description, features and note. */
public final class RoleOptionContentLambda implements u4.f_2 {
    public final String description;
    public final String note;
    public final long color;
    public final boolean selected;
    public final U0.e_2 icon;
    public final String badge;
    public final String title;
    public final List features;

    public RoleOptionContentLambda(String description, String note, long color, boolean selected, U0.e_2 icon, String badge, String title, List features) {
        this.description = description;
        this.note = note;
        this.color = color;
        this.selected = selected;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.features = features;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        s0.A0_2.a(icon, null, null, color, c, 48, 0);
        // A selected card gets two spaces and a check mark after its title, as in "Pastor  ✓"; an
        // unselected card shows the title alone.
        ScreenParts.text(c, selected ? title + "  \u2713" : title);
        ScreenParts.text(c, badge);
        ScreenParts.text(c, description);
        // Each feature becomes text by string concatenation, so the list may hold any objects; an
        // empty list draws no bullet lines and goes straight to the note.
        for (Object feature : features) {
            ScreenParts.text(c, "\u2022 " + feature);
        }
        ScreenParts.text(c, note);
        return Unit.INSTANCE;
    }
}
