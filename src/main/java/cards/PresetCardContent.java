/*
 * Emits the role preset card in this order: a heading with the current role's title, a hint, one
 * button for each role in UserRole.ALL that passes that role to onApplyPreset, and a last button
 * that calls onSave. All of it goes inside one container opened at the start.
 */
package cards;

import app.communion.settings.SettingsSnapshot;
import app.communion.settings.UserRole;
import app.countrypicker.K_2;
import app.home.LabelContent;
import app.lesson.ui.ValueCallbackAction;

import kotlin.Unit;

/** The settings' role preset card: the current role, a button per preset, and setup again (onSave). */
public final class PresetCardContent implements u4.f_2 {
    public final functions.ClickAction onSave;
    public final SettingsSnapshot settings;
    public final functions.StringAction onApplyPreset;

    public PresetCardContent(functions.ClickAction onSave, SettingsSnapshot settings, functions.StringAction onApplyPreset, int variant) {
        this.onSave = onSave;
        this.settings = settings;
        this.onApplyPreset = onApplyPreset;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        // One colour reused for the heading, for the hint (after O0.q_2.b with 0.85) and for the
        // preset buttons.
        long white = O0.q_2.f;
        app.lesson.ui.ScreenParts.open(c, c0.r_2.a(new c0.g_2(8), H0.c_2.V, c, 6), androidx.compose.foundation.layout.b_2.h(H0.o_2.a, 14));
        s0.v2_2.b("Role Preset: " + settings.role.title, null, white, K_2.b(15), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
        s0.v2_2.b("A preset switches its modules on and off; fine-tune them below.", null, O0.q_2.b(0.85F, white), K_2.a(11.5), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        // Buttons follow the order of UserRole.ALL; each one is bracketed by c.W with the role's
        // ordinal and by c.p(false), and the two calls must stay paired inside the loop.
        for (UserRole role : UserRole.ALL) {
            c.W(role.ordinal());
            s0.N1.h(new ValueCallbackAction(onApplyPreset, role, 1), androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0F), null, null, s0.v_2.d(white, c), null, null,
                    D0.o_2.d(-1127405302, new LabelContent(role.title, 0), c), c, 0, 380);
            c.p(false);
        }
        // Unlike the preset buttons, this one passes onSave straight through, with a fixed label.
        s0.N1.i(onSave, null, null, null, null, null, new D0.i(-1127405303, new LabelContent("Run Setup Again", 0), false), c, 0, 124);
        c.p(true);
        return Unit.INSTANCE;
    }
}
