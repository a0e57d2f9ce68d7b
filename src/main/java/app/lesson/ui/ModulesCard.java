/*
 * Renders one of two settings cards of module switches, chosen by type. A type of 0 gives a column
 * with a title, a hint line and six toggle rows. Any other value gives a title and seven toggle
 * rows. Every row reads its current flag from the same ModuleSettings and gets a
 * ModuleToggleAction built from that settings object, the shared onSettingsChange callback and a
 * row index. The indices run 0–5 in the first group and 6–12 in the second, so each row across
 * both cards passes a distinct index. j is the only entry point: its second argument must be the
 * v0.n_2 composer and its third a Number of change flags.
 */
package app.lesson.ui;

import app.communion.settings.ModuleSettings;
import app.countrypicker.SettingsComposables;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and are set once in the constructor; j reads them into locals at the
 * start of each call.
 */
public final class ModulesCard implements u4.f_2 {

    /**
     * Chooses the branch in j: 0 selects the administration group, and every other value, negative
     * ones included, falls to the worship-and-study group.
     */
    public final int type;
    /**
     * Supplies the displayed boolean for each row, is captured by every ModuleToggleAction, and is
     * fed to composer.g in each cache check, so a different instance here makes those checks
     * return true and the actions are rebuilt.
     */
    public final ModuleSettings settings;
    /**
     * Handed unchanged to every ModuleToggleAction and checked with composer.g beside settings;
     * the card itself never invokes it.
     */
    public final u4.c_2 onSettingsChange;

    /**
     * Arguments come in the order type, settings, action, whereas WelcomeCard's constructor takes
     * its image before its type.
     */
    public ModulesCard(int type, ModuleSettings settings, u4.c_2 action) {
        this.type = type;
        this.settings = settings;
        this.onSettingsChange = action;
    }

    @Override
    public final Object j(Object obj1, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Every cache check below compares composer.L() with this object, and an identical read
        // forces a new ModuleToggleAction to be built, just as a true result from composer.g does.
        v0.Q_2 empty = v0.k_2.a;
        u4.c_2 onChange = this.onSettingsChange;
        ModuleSettings settings = this.settings;
        H0.o_2 modifier = H0.o_2.a;
        switch (this.type) {
            case 0: {
                v0.n_2 composer = (v0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips the body when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.B()) {
                    // On this path no title, rows or ModuleToggleAction objects are produced, and
                    // the cached actions are neither read nor replaced.
                    composer.R();
                } else {
                    // The layout policy, composer.P and composer.m() are all captured before Z is
                    // called, and the materialized modifier is computed here too, because the
                    // setter sequence after Z needs all four values.
                    H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14);
                    c0.L_2 horizontalArrangement = c0.j_2.a;
                    float spacing = 4;
                    // The value 4 goes both into c0.g_2 for this column and into c_2.g for the
                    // element placed before the first row, so editing spacing moves both gaps
                    // together.
                    c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(spacing), H0.c_2.V, composer, 6);
                    int keyHash = composer.P;
                    v0.g0_2 locals = composer.m();
                    H0.r_2 materialized = H0.a_2.c(columnModifier, composer);

                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    // O selects between l with nodeFactory and j0; either way the same four x
                    // calls follow, pairing columnPolicy, locals, keyHash and materialized with
                    // f1.j_2.f, e, g and d in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(columnPolicy, f1.j_2.f, composer);
                    v0.b_2.x(locals, f1.j_2.e, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    // The key-hash step runs when O is true or when L returns a value not equal to
                    // the boxed keyHash; when both conditions fail it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.b_2.x(materialized, f1.j_2.d, composer);

                    u1.k_2 fontWeight = u1.k_2.O;
                    // The title passes 14.5 through K_2.a and uses u1.k_2.O as its weight, while
                    // the hint below passes 11.5 and no weight.
                    s0.v2_2.b("Pastoral, Timetable & Parish Admin Modules", null, AppColors.primary, app.countrypicker.K_2.a(14.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long hintSize = app.countrypicker.K_2.a(11.5);
                    s0.v2_2.b("Enable or disable extra modules anytime \u2014 Home, Navigation & More adapt immediately.", null, O0.q_2.d, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

                    // c0.b_2.c sits between the hint text and the first toggle row and receives
                    // the same spacing of 4 as the column.
                    c0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);

                    // Every row repeats this block. W opens with a fixed key, and a new
                    // ModuleToggleAction is built and handed to g0 only if g returns true for
                    // onChange or settings, or L returns empty; otherwise the object L returned is
                    // reused. The non-short-circuit | makes both g calls run each time. p(false)
                    // then comes before the row is emitted.
                    composer.W(-1633490746);
                    boolean invalid1 = composer.g(onChange) | composer.g(settings);
                    Object cached1 = composer.L();
                    if (invalid1 || cached1 == empty) {
                        // Index 0 is paired with the clergyTimetable row, and the rows that follow
                        // use 1 through 5 in display order.
                        cached1 = new ModuleToggleAction(0, settings, onChange);
                        composer.g0(cached1);
                    }
                    u4.c_2 onToggle = (u4.c_2) cached1;
                    composer.p(false);
                    // The row shows settings.clergyTimetable as its state and receives the cached
                    // action as its callback; the final int differs between rows (48 here, 54 on
                    // the next) and is passed through as is.
                    SettingsComposables.SettingToggleRow("Pastor Timetable & Loud Alarms",
                            "Digital calendar for services, visits, sacraments & alarm reminders",
                            settings.clergyTimetable,
                            onToggle,
                            composer,
                            48);
                    // s0.N1.e is called only between consecutive rows, never after the last,
                    // giving five calls for the six rows of this group.
                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid2 = composer.g(onChange) | composer.g(settings);
                    Object cached2 = composer.L();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new ModuleToggleAction(1, settings, onChange);
                        composer.g0(cached2);
                    }
                    onToggle = (u4.c_2) cached2;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("My Church Connect (Appointments & Requests)",
                            "Connect to local church, view parish schedule, book appointments & send requests",
                            settings.churchConnect,
                            onToggle,
                            composer,
                            54);

                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid3 = composer.g(onChange) | composer.g(settings);
                    Object cached3 = composer.L();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ModuleToggleAction(2, settings, onChange);
                        composer.g0(cached3);
                    }
                    onToggle = (u4.c_2) cached3;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Pastor Sign-Off (PIN & Signature)",
                            "PIN-protected digital signature & district/group batch communion sign-off",
                            settings.clergySignoff,
                            onToggle,
                            composer,
                            48);

                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid4 = composer.g(onChange) | composer.g(settings);
                    Object cached4 = composer.L();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new ModuleToggleAction(3, settings, onChange);
                        composer.g0(cached4);
                    }
                    onToggle = (u4.c_2) cached4;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Church Door Book & QR / ID Scanner",
                            "Fast door check-in for communicants & visiting worshippers",
                            settings.doorRegister,
                            onToggle,
                            composer,
                            54);

                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid5 = composer.g(onChange) | composer.g(settings);
                    Object cached5 = composer.L();
                    if (invalid5 || cached5 == empty) {
                        cached5 = new ModuleToggleAction(4, settings, onChange);
                        composer.g0(cached5);
                    }
                    onToggle = (u4.c_2) cached5;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Parish Communicants Roll",
                            "Offline membership roll, QR card generator & CSV import",
                            settings.parishRoll,
                            onToggle,
                            composer,
                            54);

                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid6 = composer.g(onChange) | composer.g(settings);
                    Object cached6 = composer.L();
                    if (invalid6 || cached6 == empty) {
                        cached6 = new ModuleToggleAction(5, settings, onChange);
                        composer.g0(cached6);
                    }
                    onToggle = (u4.c_2) cached6;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Official PDF/CSV Reports & Cloud Sync",
                            "Export official communion registers & sync parish records",
                            settings.reportsSync,
                            onToggle,
                            composer,
                            54);

                    // This p(true) pairs with the Z that opened the column, after all six rows and
                    // five separators have been emitted.
                    composer.p(true);
                }
                return unit;
            }
            // Any type other than 0 reaches this branch. It repeats case 0's column setup but has
            // no hint text, so the title is followed directly by the c0.b_2.c element.
            default: {
                v0.n_2 composer = (v0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips the body when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14);
                    c0.L_2 horizontalArrangement = c0.j_2.a;
                    float spacing = 4;
                    c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(spacing), H0.c_2.V, composer, 6);
                    int keyHash = composer.P;
                    v0.g0_2 locals = composer.m();
                    H0.r_2 materialized = H0.a_2.c(columnModifier, composer);

                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    v0.b_2.x(columnPolicy, f1.j_2.f, composer);
                    v0.b_2.x(locals, f1.j_2.e, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.b_2.x(materialized, f1.j_2.d, composer);

                    u1.k_2 fontWeight = u1.k_2.O;
                    s0.v2_2.b("Worship, Scripture & Study Modules", null, AppColors.primary, app.countrypicker.K_2.a(14.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

                    c0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);

                    // The same cache pattern and W key are used here as in case 0; only one branch
                    // runs per call, so the two groups never share a pass.
                    composer.W(-1633490746);
                    boolean invalid1 = composer.g(onChange) | composer.g(settings);
                    Object cached1 = composer.L();
                    if (invalid1 || cached1 == empty) {
                        // Indices 6 through 12 continue from the first group's 0 through 5 and are
                        // paired in order with bible, hymnal, serviceBook, lessons, heritage,
                        // notesSync and dictionary.
                        cached1 = new ModuleToggleAction(6, settings, onChange);
                        composer.g0(cached1);
                    }
                    u4.c_2 onToggle = (u4.c_2) cached1;
                    composer.p(false);
                    // Unlike every other row in both branches, this first row passes 6 as its
                    // final int.
                    SettingsComposables.SettingToggleRow("Holy Bible (Offline Multi-Translation)",
                            "BSB Modern, KJV, Kiswahili & G\u0129k\u0169y\u0169",
                            settings.bible,
                            onToggle,
                            composer,
                            6);
                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid2 = composer.g(onChange) | composer.g(settings);
                    Object cached2 = composer.L();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new ModuleToggleAction(7, settings, onChange);
                        composer.g0(cached2);
                    }
                    onToggle = (u4.c_2) cached2;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Offline Hymnal",
                            "2,256 offline hymns across English, Kiswahili & G\u0129k\u0169y\u0169",
                            settings.hymnal,
                            onToggle,
                            composer,
                            54);
                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid3 = composer.g(onChange) | composer.g(settings);
                    Object cached3 = composer.L();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ModuleToggleAction(8, settings, onChange);
                        composer.g0(cached3);
                    }
                    onToggle = (u4.c_2) cached3;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Service Book & Liturgy",
                            "Trilingual denomination orders of worship",
                            settings.serviceBook,
                            onToggle,
                            composer,
                            54);

                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid4 = composer.g(onChange) | composer.g(settings);
                    Object cached4 = composer.L();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new ModuleToggleAction(9, settings, onChange);
                        composer.g0(cached4);
                    }
                    onToggle = (u4.c_2) cached4;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Catechism & Study Lessons",
                            "Confirmation, fellowships & discipleship tracks",
                            settings.lessons,
                            onToggle,
                            composer,
                            54);

                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid5 = composer.g(onChange) | composer.g(settings);
                    Object cached5 = composer.L();
                    if (invalid5 || cached5 == empty) {
                        cached5 = new ModuleToggleAction(10, settings, onChange);
                        composer.g0(cached5);
                    }
                    onToggle = (u4.c_2) cached5;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Church History, Biographies & Why Christian",
                            "29 illustrated chapters from Kenya to global origins",
                            settings.heritage,
                            onToggle,
                            composer,
                            54);

                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid6 = composer.g(onChange) | composer.g(settings);
                    Object cached6 = composer.L();
                    if (invalid6 || cached6 == empty) {
                        cached6 = new ModuleToggleAction(11, settings, onChange);
                        composer.g0(cached6);
                    }
                    onToggle = (u4.c_2) cached6;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Study Notes & Remote Sync",
                            "Sermon notebook, verse notes & cloud backup",
                            settings.notesSync,
                            onToggle,
                            composer,
                            54);

                    // This is the last separator call, making six for the seven rows in this
                    // group.
                    s0.N1.e(null, 0.0F, O0.F_2.d(4294047225L), composer, 384, 3);

                    composer.W(-1633490746);
                    boolean invalid7 = composer.g(onChange) | composer.g(settings);
                    Object cached7 = composer.L();
                    if (invalid7 || cached7 == empty) {
                        cached7 = new ModuleToggleAction(12, settings, onChange);
                        composer.g0(cached7);
                    }
                    onToggle = (u4.c_2) cached7;
                    composer.p(false);
                    SettingsComposables.SettingToggleRow("Offline Word Dictionary",
                            "19,400+ long-press definitions",
                            settings.dictionary,
                            onToggle,
                            composer,
                            54);

                    // This closes the column opened by Z once the seventh row, dictionary, has
                    // been emitted.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
