/*
 * Holds every argument of one ParishHub.MenuTile call so that k can repeat that call with whatever
 * composer it is handed. All fields are final, so each repeat passes the same tile values.
 */
package app.lesson.ui;

import app.countrypicker.ParishHub;

import kotlin.Unit;

/** Recomposes a hub tile with the arguments it was called with. */
public final class MenuTileRestart implements u4.e_2 {
    public final String title;
    public final String subtitle;
    public final vectors.VectorIcon icon;
    public final long tint;
    public final callbacks.ClickAction onClick;
    public final ui.UiModifier modifier;
    public final int changed;

    public MenuTileRestart(String title, String subtitle, vectors.VectorIcon icon, long tint, callbacks.ClickAction onClick, ui.UiModifier modifier, int changed, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // The stored changed flags go back with their lowest bit set; for example, a stored 6 is
        // passed as 7 and a stored 7 stays 7.
        ParishHub.MenuTile(title, subtitle, icon, tint, onClick, modifier, (runtime.SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
