/*
 * Draws the card of one ModuleItem: its icon in the item's color, then the title and the subtitle,
 * each as a line through ScreenParts.text.
 */
package app.lesson.ui;

import kotlin.Unit;

/** A module card's body (variant 5): icon, title, subtitle and a check mark while chosen. */
public final class ModuleCardContentLambda implements u4.f_2 {
    public final ModuleItem item;

    public ModuleCardContentLambda(int variant, ModuleItem item) {
        this.item = item;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        s0.A0_2.a(item.icon, null, null, item.color, c, 48, 0);
        // For an enabled item titled Bible the line reads "Bible  ✓"; a disabled item shows the
        // bare title.
        ScreenParts.text(c, item.enabled ? item.title + "  \u2713" : item.title);
        ScreenParts.text(c, item.subtitle);
        return Unit.INSTANCE;
    }
}
