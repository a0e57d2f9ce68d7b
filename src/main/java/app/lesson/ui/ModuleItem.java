/*
 * Immutable data for one module card, read by ModuleCardContentLambda. enabled decides whether the
 * title carries a check mark, and onClick is carried for whatever builds the card's click.
 */
package app.lesson.ui;

/** A module card of onboarding's Home step. */
public final class ModuleItem {
    public final String title;
    public final String subtitle;
    public final U0.e_2 icon;
    public final long color;
    public final boolean enabled;
    public final u4.a_2 onClick;

    public ModuleItem(String title, String subtitle, U0.e_2 icon, long color, boolean enabled, u4.a_2 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
