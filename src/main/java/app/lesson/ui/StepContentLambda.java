/*
 * Composes one onboarding page per step index. It reads the six shared states each time and hands
 * out actions that write back into them. Step 0 binds country and edition to setters 0 and 1. Step
 * 1 passes role, modules and showClergyTools together to ScreenActions variant 9, so one role pick
 * updates all three. The last page lets the modules and the clergy flag be edited directly.
 */
package app.lesson.ui;

import app.church.catalog.BibleEdition;
import app.communion.settings.ModuleSettings;
import app.communion.settings.UserRole;
import app.countrypicker.OnboardingScreensKt;
import app.data.schema.ScreenActions;
import app.home.HomeIcons;
import app.theme.AppColors;

import kotlin.Unit;

/**
 * The onboarding step shown: 0 welcome (country and English Bible), 1 the role, 2 the Home
 * modules. Choosing a role takes its preset modules and shows the clergy tools unless a member.
 */
public final class StepContentLambda implements u4.g_2 {
    public final O0.e_2 emblem;
    public final v0.V_2 country;
    public final v0.V_2 edition;
    public final v0.V_2 role;
    public final v0.V_2 modules;
    public final v0.V_2 showClergyTools;

    public StepContentLambda(O0.e_2 emblem, v0.V_2 country, v0.V_2 edition, v0.V_2 role, v0.V_2 modules, v0.V_2 showClergyTools) {
        this.emblem = emblem;
        this.country = country;
        this.edition = edition;
        this.role = role;
        this.modules = modules;
        this.showClergyTools = showClergyTools;
    }

    @Override
    public Object i(Object scope, Object step, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        // The step must be an Integer; 0 and 1 match their own cases, and every other value, 2 or
        // beyond, falls through to the modules page.
        switch ((Integer) step) {
            case 0:
                OnboardingScreensKt.WelcomeScreen(emblem, (String) country.getValue(), new StateSetterLambda(0, country), (BibleEdition) edition.getValue(),
                        new StateSetterLambda(1, edition), c, 0);
                break;
            case 1:
                // Headers number steps from 1 while the index starts at 0, so index 1 reads "Step
                // 2"; the welcome page gets no header here.
                OnboardingScreensKt.StepHeader(HomeIcons.schedule(), AppColors.secondary, "Your Role", "Step 2 \u2022 What you use the app for", c, 0);
                OnboardingScreensKt.RoleSelectionScreen((UserRole) role.getValue(), new ScreenActions(role, modules, showClergyTools, 9), c, 0);
                break;
            default:
                OnboardingScreensKt.StepHeader(HomeIcons.bible(), AppColors.primary, "Your Home", "Step 3 \u2022 The items on your Home page", c, 0);
                OnboardingScreensKt.HomeModulesScreen((UserRole) role.getValue(), (ModuleSettings) modules.getValue(), (Boolean) showClergyTools.getValue(),
                        new StateAction(10, showClergyTools), new StateSetterLambda(2, modules), c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
