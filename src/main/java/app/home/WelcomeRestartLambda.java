/*
 * Captures the welcome step's arguments so the step can be recomposed on its own. k hands emblem,
 * country, edition and their two change callbacks back to OnboardingScreensKt.WelcomeScreen with
 * the given composer. As in RestartLambda, the stored changed flags are ORed with 1 on each call.
 */
package app.home;

import app.church.catalog.BibleEdition;
import app.countrypicker.OnboardingScreensKt;

import kotlin.Unit;

/** Recomposes onboarding's welcome step with its arguments. */
public final class WelcomeRestartLambda implements u4.e_2 {
    public final O0.e_2 emblem;
    public final String country;
    public final u4.c_2 onCountryChange;
    public final BibleEdition edition;
    public final u4.c_2 onEditionChange;
    public final int changed;

    public WelcomeRestartLambda(O0.e_2 emblem, String country, u4.c_2 onCountryChange, BibleEdition edition, u4.c_2 onEditionChange, int changed) {
        this.emblem = emblem;
        this.country = country;
        this.onCountryChange = onCountryChange;
        this.edition = edition;
        this.onEditionChange = onEditionChange;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        OnboardingScreensKt.WelcomeScreen(emblem, country, onCountryChange, edition, onEditionChange, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
