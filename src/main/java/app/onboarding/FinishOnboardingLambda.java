/*
 * Finishes onboarding in one call, passing the current picks and a module set derived from the
 * role.
 */
package app.onboarding;

import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;

/** Onboarding's skip: completes with the role, country and edition chosen so far and the role's default modules. */
public final class FinishOnboardingLambda implements u4.a_2 {
    public final u4.g_2 onComplete;
    public final v0.V_2 role;
    public final v0.V_2 country;
    public final v0.V_2 edition;

    public FinishOnboardingLambda(u4.g_2 onComplete, v0.V_2 role, v0.V_2 country, v0.V_2 edition, int variant) {
        this.onComplete = onComplete;
        this.role = role;
        this.country = country;
        this.edition = edition;
    }

    @Override
    public Object a() {
        // The role is read twice: once as it is, and once cast to UserRole for
        // ModuleDefaults.forRole, where a role that is not a UserRole fails the cast. The
        // callback's result is returned.
        return onComplete.i(role.getValue(), country.getValue(), edition.getValue(), ModuleDefaults.forRole((UserRole) role.getValue()));
    }
}
