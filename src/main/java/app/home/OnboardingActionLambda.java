/*
 * Produces a fixed onboarding choice and passes it to callback: variant 18 sends
 * ModuleDefaults.forRole(MEMBER), and any other variant sends UserRole.ALL at index variant - 19,
 * so 19 gives the first role and 21 the third.
 */
package app.home;

import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;

/** Onboarding's fixed choices: 18 the worship defaults for Home; 19, 20, 21 the Member, Clergy and Full Suite roles. */
public final class OnboardingActionLambda implements u4.a_2 {
    public final u4.c_2 callback;
    public final int variant;

    public OnboardingActionLambda(u4.c_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object a() {
        return callback.n(variant == 18 ? ModuleDefaults.forRole(UserRole.MEMBER) : UserRole.ALL.get(variant - 19));
    }
}
