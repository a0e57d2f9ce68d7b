/*
 * Repeats one ModuleCardGroups call with the list saved at construction.
 */
package app.modules;

import app.countrypicker.OnboardingScreensKt;

import java.util.List;

import kotlin.Unit;

/** Recomposes the module card rows with their list. */
public final class ModuleGroupsRestartLambda implements u4.e_2 {
    public final int changed;
    public final List list;

    public ModuleGroupsRestartLambda(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public Object k(Object composer, Object force) {
        // The raw list is passed as it is, and the saved flags get their lowest bit set first.
        OnboardingScreensKt.ModuleCardGroups(list, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
