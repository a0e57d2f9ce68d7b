/*
 * Immutable description of one More hub tile: the title, subtitle, icon, tint and click action a
 * tile is built from, all set once by the constructor.
 */
package app.lesson.ui;

/** A tile of the More hub. */
public final class MenuItem {
    public final String title;
    public final String subtitle;
    public final vectors.VectorIcon icon;
    public final long tint;
    public final callbacks.ClickAction onClick;

    public MenuItem(String title, String subtitle, vectors.VectorIcon icon, long tint, callbacks.ClickAction onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
    }
}
