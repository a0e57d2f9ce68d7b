/*
 * Draws one settings card, with kind choosing its content. Kind 0 lists one chip per BibleEdition,
 * marking the one equal to settings.bibleEdition; any other kind shows the country details line
 * and a country selector. Both paths open a single layout node through ScreenParts.open and close
 * it with c.p(true) at the end, so every draw in between falls inside it. Choices reach onSelect,
 * wrapped in an ActionRunner for chips or handed straight to CountrySelectorField.
 */
package app.lesson.ui;

import app.home.LabelContent;

import app.church.catalog.BibleEdition;
import app.communion.settings.SettingsSnapshot;
import app.countrypicker.CountryPickerUi;
import app.countrypicker.K_2;
import app.theme.AppColors;

import kotlin.Unit;

/** The settings' preference cards: 0 the English Bible edition, 1 the country. */
public final class SettingsCardContent implements u4.f_2 {
    public final SettingsSnapshot settings;
    public final u4.c_2 onSelect;
    public final int kind;

    public SettingsCardContent(SettingsSnapshot settings, u4.c_2 onSelect, int kind) {
        this.settings = settings;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        // The column policy spaces children 8 apart; its modifier is the one open writes after the
        // policy.
        ScreenParts.open(c, c0.r_2.a(new c0.g_2(8), H0.c_2.V, c, 6), androidx.compose.foundation.layout.b_2.h(H0.o_2.a, 14));
        // Every kind other than 0 takes the country title, not only kind 1.
        String title = kind == 0 ? "Preferred English Bible" : "Country & Region";
        s0.v2_2.b(title, null, AppColors.primary, K_2.a(14.5), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
        if (kind == 0) {
            s0.v2_2.b("Kiswahili and G\u0129k\u0169y\u0169 texts are unchanged", null, O0.q_2.d, K_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131058);
            for (BibleEdition edition : BibleEdition.values()) {
                // Each chip sits in a group keyed by its edition's ordinal and closed by
                // c.p(false) in the same pass, so the keys stay distinct per edition.
                c.W(edition.ordinal());
                // Only KJV gets the KJV label and ActionRunner code 23; every other edition gets
                // the BSB label and code 22.
                String label = edition == BibleEdition.KJV ? "King James Version (KJV)" : "Berean Standard Bible (BSB)";
                s0.U_2.a(settings.bibleEdition == edition, new app.communion.ActionRunner(onSelect, edition == BibleEdition.KJV ? 23 : 22), D0.o_2.d(-735104517, new LabelContent(label, 0), c), null, null,
                        null, null, null, null, c, 0, 4088);
                c.p(false);
            }
        } else {
            // The details line joins countryName, regionScope and timezoneId with bullet
            // separators, in that order.
            s0.v2_2.b(settings.countryName + " \u2022 " + settings.regionScope + " \u2022 " + settings.timezoneId, null, O0.q_2.d, K_2.a(11.5), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            CountryPickerUi.CountrySelectorField(settings.countryCode, onSelect, null, "Country / Region", false, c, 3072, 20);
        }
        c.p(true);
        return Unit.INSTANCE;
    }
}
