/*
 * Stores the arguments of OnboardingScreensKt.HomeModulesScreen and replays that call when k runs
 * with a new composer. The composer is cast to v0.n_2. The second argument of k plays no part; the
 * stored changed value is passed on with bit 0 set.
 */
package app.lesson.ui;

import app.communion.settings.ModuleSettings;
import app.communion.settings.UserRole;
import app.countrypicker.OnboardingScreensKt;

import kotlin.Unit;

/** Recomposes onboarding's Home step with its arguments. */
public final class HomeModulesRestartLambda implements u4.e_2 {
    public final UserRole role;
    public final ModuleSettings modules;
    public final boolean showClergyTools;
    public final u4.a_2 onToggleClergyTools;
    public final u4.c_2 onModulesChange;
    public final int changed;

    public HomeModulesRestartLambda(UserRole role, ModuleSettings modules, boolean showClergyTools, u4.a_2 onToggleClergyTools, u4.c_2 onModulesChange, int changed) {
        this.role = role;
        this.modules = modules;
        this.showClergyTools = showClergyTools;
        this.onToggleClergyTools = onToggleClergyTools;
        this.onModulesChange = onModulesChange;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // changed | 1 forces the low bit on, so a stored 0 becomes 1 and a stored 4 becomes 5; the
        // other bits pass through unchanged.
        OnboardingScreensKt.HomeModulesScreen(role, modules, showClergyTools, onToggleClergyTools, onModulesChange, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
