/*
 * Re-invokes one onboarding composable with the arguments it captured, chosen by variant: 5
 * ModuleCard, 6 OnboardingScreen, and any other value RoleSelectionScreen. first and second are
 * cast to the chosen call's parameter types, so each variant must be built with matching arguments
 * or the cast throws.
 */
package app.home;

import app.communion.settings.SettingsSnapshot;
import app.communion.settings.UserRole;
import app.countrypicker.OnboardingScreensKt;
import app.lesson.ui.ModuleItem;

import kotlin.Unit;

/** Recomposes an onboarding composable with its arguments: 5 a module card, 6 the onboarding screen, 7 the role choice. */
public final class RestartLambda implements u4.e_2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object composer, Object force) {
        v0.n_2 c = (v0.n_2) composer;
        if (variant == 5) {
            // changed | 1 ORs 1 into the captured flags on every call: changed 6 becomes 7, and 7
            // stays 7.
            OnboardingScreensKt.ModuleCard((ModuleItem) first, (H0.r_2) second, c, changed | 1);
        } else if (variant == 6) {
            OnboardingScreensKt.OnboardingScreen((SettingsSnapshot) first, (u4.g_2) second, c, changed | 1);
        } else {
            OnboardingScreensKt.RoleSelectionScreen((UserRole) first, (u4.c_2) second, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
