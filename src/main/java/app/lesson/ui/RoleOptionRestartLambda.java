/*
 * Restart callback for a role card. It calls OnboardingScreensKt.RoleOptionCard again with the
 * nine arguments it captured, in their original order, plus the composer it receives, so the card
 * redraws with the same inputs.
 */
package app.lesson.ui;

import app.countrypicker.OnboardingScreensKt;

import java.util.List;

import kotlin.Unit;

/** Recomposes a role card with its arguments. */
public final class RoleOptionRestartLambda implements u4.e_2 {
    public final String title;
    public final String badge;
    public final String description;
    public final List features;
    public final String note;
    public final U0.e_2 icon;
    public final long color;
    public final boolean selected;
    public final u4.a_2 onClick;
    /**
     * changed holds the flags from when this restarter was built and is reused on every restart.
     */
    public final int changed;

    public RoleOptionRestartLambda(String title, String badge, String description, List features, String note, U0.e_2 icon, long color, boolean selected,
            u4.a_2 onClick, int changed) {
        this.title = title;
        this.badge = badge;
        this.description = description;
        this.features = features;
        this.note = note;
        this.icon = icon;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // Only the lowest bit of changed is forced on, so 2 becomes 3. The captured onClick is
        // passed through unchanged, so the redrawn card keeps the same click handler.
        OnboardingScreensKt.RoleOptionCard(title, badge, description, features, note, icon, color, selected, onClick, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
