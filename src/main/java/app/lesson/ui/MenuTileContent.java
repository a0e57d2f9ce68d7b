/*
 * Draws a hub tile's body in a fixed order: the icon with the stored tint first, then the title
 * and then the subtitle, each as a line through ScreenParts.text. All four values are fixed when
 * the object is built, so every call draws the same content.
 */
package app.lesson.ui;

import kotlin.Unit;

/** A hub tile's body: its icon, title and subtitle. */
public final class MenuTileContent implements u4.f_2 {
    public final long tint;
    public final Object icon;
    public final String title;
    public final String subtitle;

    public MenuTileContent(int variant, long tint, Object icon, String title, String subtitle) {
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        s0.A0_2.a(icon, null, null, tint, composer, 48, 0);
        ScreenParts.text(composer, title);
        ScreenParts.text(composer, subtitle);
        return Unit.INSTANCE;
    }
}
