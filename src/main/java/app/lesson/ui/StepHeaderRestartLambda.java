/*
 * Repeats one StepHeader call with the icon, colour, title and subtitle saved at construction, so
 * a later pass draws the same header.
 */
package app.lesson.ui;

import app.countrypicker.OnboardingScreensKt;

import kotlin.Unit;

/** Recomposes a step header with its arguments. */
public final class StepHeaderRestartLambda implements u4.e_2 {
    public final int changed;
    public final long color;
    public final U0.e_2 icon;
    public final String title;
    public final String subtitle;

    public StepHeaderRestartLambda(int changed, long color, U0.e_2 icon, String title, String subtitle) {
        this.changed = changed;
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object k(Object composer, Object force) {
        // The saved flags always get their lowest bit set before the call, and the other bits pass
        // unchanged.
        OnboardingScreensKt.StepHeader(icon, color, title, subtitle, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
