/*
 * On click, looks up the module preset of the captured role through ModuleDefaults.forRole. It
 * passes that preset to onModulesChange and returns that callback's result.
 */
package app.lesson.ui;

import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;

/** The role chip of the Home step: the modules of the chosen role's preset. */
public final class RoleActionLambda implements u4.a_2 {
    public final u4.c_2 onModulesChange;
    public final UserRole role;

    public RoleActionLambda(u4.c_2 onModulesChange, UserRole role, int variant) {
        this.onModulesChange = onModulesChange;
        this.role = role;
    }

    @Override
    public Object a() {
        return onModulesChange.n(ModuleDefaults.forRole(role));
    }
}
