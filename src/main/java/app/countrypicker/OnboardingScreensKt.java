/*
 * Builds a three-step onboarding UI with Jetpack Compose. OnboardingScreen holds the flow's
 * values: the step index, country, Bible edition, role, module selection and a clergy-tools flag.
 * It also loads an optional emblem bitmap from the app's assets, then draws a progress header, a
 * skip button, the current step's body and a bottom bar. WelcomeScreen, RoleSelectionScreen and
 * HomeModulesScreen each draw one page from plain values and callbacks, and HomeModulesScreen
 * feeds ModuleItem lists to ModuleCardGroups, which draws them two per row through ModuleCard.
 * Every function keeps one frame: build a change mask from changed and per-argument checks, call
 * composer.R() when the mask matches and composer.B() holds, otherwise emit the UI, and finally
 * store a restart lambda built from the same arguments in composer.t().d when that is not null.
 */
package app.countrypicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.church.catalog.BibleEdition;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.UserRole;
import app.home.HomeIcons;
import app.home.FeatureSelectionContent;
import app.home.OnboardingActionLambda;
import app.home.RestartLambda;
import app.home.WelcomeRestartLambda;
import app.lesson.ui.HomeModulesRestartLambda;
import app.lesson.ui.ModuleCardContentLambda;
import app.lesson.ui.ModuleItem;
import app.lesson.ui.ModuleToggleLambda;
import app.lesson.ui.OnboardingSingletons;
import app.lesson.ui.RoleActionLambda;
import app.lesson.ui.RoleChipContentLambda;
import app.lesson.ui.RoleOptionContentLambda;
import app.lesson.ui.RoleOptionRestartLambda;
import app.lesson.ui.StepBackLambda;
import app.lesson.ui.StepContentLambda;
import app.lesson.ui.StepHeaderRestartLambda;
import app.lesson.ui.ContentLambda;
import app.lesson.ui.WelcomeCard;
import app.modules.ModuleGroupsRestartLambda;
import app.onboarding.FinishOnboardingLambda;
import app.theme.AppColors;
import app.countrypicker.K_2;
import app.countrypicker.U4;
import app.countrypicker.c5;
import app.countrypicker.l6;
import app.countrypicker.m4_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static functions, so nothing here creates an instance; every function
 * takes the composer and a changed mask as its last two parameters.
 */
public abstract class OnboardingScreensKt {

    /**
     * Draws one module tile as a clickable card that calls item.onClick. Its look follows
     * item.enabled. Enabled tiles get a background derived from item.color with the factor 0.08
     * over O0.q_2.f, a border of width 1.8 in item.color and elevation argument 0. Disabled tiles
     * get plain O0.q_2.f, a border of width 1 in a fixed colour and elevation argument 1.
     * ModuleCardContentLambda receives the item and draws the inside.
     */
    public static final void ModuleCard(ModuleItem item, H0.r_2 modifier, v0.n_2 composer, int changed) {
        composer.X(-1256645318);
        // Skip test: composer.g(item) adds 4 or 2, composer.g(modifier) adds 32 or 16, and bit 1
        // must be clear in changed. For example, changed = 0 with both checks false gives 2|16 =
        // 18, which matches the mask 0x13, so the body is skipped if composer.B() is also true.
        if ((((composer.g(item) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            boolean enabled = item.enabled;
            long color = item.color;
            long background = enabled ? O0.F_2.j(O0.q_2.b(0.08F, color), O0.q_2.f) : O0.q_2.f;
            // The caller's modifier is extended here with 114, so a caller such as
            // ModuleCardGroups only has to supply the weight.
            H0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 114, 0.0F, 2);
            j0.d_2 shape = j0.e_2.a(14);
            s0.D_2 colors = s0.N1.j(background, composer, 0);
            // The border width and colour both switch on enabled, so an enabled tile is outlined
            // in its own colour.
            W.w border = U4.a(enabled ? (float) 1.8 : 1, !enabled ? O0.F_2.d(4292666350L) : color);
            s0.G_2 elevation = s0.N1.k(62, enabled ? (float) 0 : 1);
            D0.i content = D0.o_2.d(1819261733, new ModuleCardContentLambda(5, item), composer);
            s0.N1.d(item.onClick, sizedModifier, false, shape, colors, elevation, border, content, composer, 100663296, 132);
        }
        // Runs after both the body and the skip path; the stored RestartLambda captures changed,
        // item and modifier, and nothing is stored when composer.t() returns null.
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 5, item, modifier);
        }
    }

    /**
     * Lays out ModuleItem entries in rows of two cards, 10 apart, each card with weight 1 so the
     * two share the row's width equally. For five items, chunked gives [0,1], [2,3] and [4]; the
     * last row holds one card plus a spacer, so the fifth card stays half width instead of filling
     * the row. An empty list yields no rows and emits nothing but the frame.
     */
    public static final void ModuleCardGroups(List list, v0.n_2 composer, int changed) {
        composer.X(-2055710981);
        // Only composer.i(list) adds a bit (4 or 2); with changed = 0 and the check false the
        // masked value is 2, so composer.B() alone decides the skip.
        if ((((composer.i(list) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // two cards per row; a lone card is padded with an equally weighted spacer
            for (List row : (ArrayList<List>) CollectionsKt.chunked(list, 2)) {
                H0.o_2 base = H0.o_2.a;
                // Each row starts from full width (1.0F) combined with c0.V_2.Max, and its policy
                // places children 10 apart with H0.c_2.S alignment.
                H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        c0.V_2.Max);
                c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(10), H0.c_2.S, composer, 6);
                int keyHash = composer.P;
                v0.g0_2 locals = composer.m();
                H0.r_2 materialized = H0.a_2.c(rowModifier, composer);
                f1.i createNode = f1.j_2.b;
                // Node setup order used throughout this file: composer.Z(), then
                // composer.l(createNode) when composer.O is true or composer.j0() otherwise. Then
                // the measure policy, the locals, the key hash (written only when composer.O is
                // true or the stored value differs from keyHash) and finally the materialized
                // modifier are set through f1.j_2 fields. The matching composer.p(true) closes the
                // node.
                composer.Z();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.j0();
                }
                v0.b_2.x(rowPolicy, f1.j_2.f, composer);
                v0.b_2.x(locals, f1.j_2.e, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.b_2.x(materialized, f1.j_2.d, composer);
                // The card loop and the spacer branch are each wrapped in their own composer.W /
                // composer.p(false) pair, and both pairs run whether or not the spacer is drawn.
                composer.W(-1238792179);
                for (Object entry : row) {
                    ModuleItem item = (ModuleItem) entry;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each card gets a new LayoutWeightElement of weight 1 with fill true, joined
                    // through .d with c_2.b; ModuleCard then adds its own 114 on top.
                    ModuleCard(item, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                            .d(androidx.compose.foundation.layout.c_2.b), composer, 0);
                }
                composer.p(false);
                composer.W(-1238785970);
                // Only the last chunk of chunked(list, 2) can be short, so at most one spacer
                // appears per list; it carries the same weight 1 as a card.
                if (row.size() == 1) {
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.b_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.p(false);
                // Closes the row node opened by composer.Z() above, giving one open and one close
                // per chunk.
                composer.p(true);
            }
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures changed and the list.
            scope.d = new ModuleGroupsRestartLambda(changed, list);
        }
    }

    /**
     * Builds the module picker page from the flags in modules: eight worship items and five clergy
     * items, each with a cached toggle lambda that reports through onModulesChange. The page also
     * has two shortcut chips (defaults and role) and a clergy section whose form depends on role
     * and showClergyTools. The page keeps no selection of its own, so a tile's enabled state
     * changes only when the caller passes a new ModuleSettings.
     */
    public static final void HomeModulesScreen(UserRole role, ModuleSettings modules, boolean showClergyTools,
            u4.a_2 onToggleClergyTools, u4.c_2 onModulesChange, v0.n_2 composer, int changed) {
        composer.X(-1926933799);
        // Change bits: the role ordinal adds 4 or 2, modules adds 32 or 16 and showClergyTools
        // adds 256 or 128; the two callbacks add nothing. So the 0x400 and 0x2000 bits the skip
        // test needs can come only from changed. For example, changed = 0x2400 with all three
        // checks false gives 0x2400|2|16|128 = 9362, which matches the mask 0x2493.
        int dirty = changed | (composer.e(role.ordinal()) ? 4 : 2) | (composer.g(modules) ? 32 : 16)
                | (composer.h(showClergyTools) ? 256 : 128);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            // each toggle is remembered and recreated only when the module settings change
            boolean modulesChanged = (dirty & 0x70) == 32;
            // Every cached value below is built and passed to composer.g0 when composer.L()
            // returns this object.
            v0.Q_2 empty = v0.k_2.a;

            U0.e_2 bibleIcon = HomeIcons.bible();
            long primary = AppColors.primary;
            boolean bibleEnabled = modules.bible;
            composer.W(-1633490746);
            Object bibleToggle = composer.L();
            if (modulesChanged || bibleToggle == empty) {
                // Each ModuleToggleLambda gets the same modules and onModulesChange and a
                // different first argument. The values are 12 for the Bible, 3 to 9 for the other
                // worship items in list order, 10 and 11 for schedule and sign-off, and 0 to 2 for
                // door book, roll and reports.
                bibleToggle = new ModuleToggleLambda(12, modules, onModulesChange);
                composer.g0(bibleToggle);
            }
            composer.p(false);
            ModuleItem bible = new ModuleItem("Holy Bible", "BSB Modern \u2022 KJV \u2022 SW \u2022 KI", bibleIcon, primary,
                    bibleEnabled, (u4.a_2) bibleToggle);

            U0.e_2 hymnalIcon = (U0.e_2) HomeIcons.hymnal.getValue();
            long secondary = AppColors.secondary;
            composer.W(-1633490746);
            Object hymnalToggle = composer.L();
            if (modulesChanged || hymnalToggle == empty) {
                hymnalToggle = new ModuleToggleLambda(3, modules, onModulesChange);
                composer.g0(hymnalToggle);
            }
            composer.p(false);
            ModuleItem hymnal = new ModuleItem("Hymnal", "2,256 Offline Hymns", hymnalIcon, secondary, modules.hymnal,
                    (u4.a_2) hymnalToggle);

            U0.e_2 serviceBookIcon = HomeIcons.serviceBook();
            long tertiary = AppColors.tertiary;
            composer.W(-1633490746);
            Object serviceBookToggle = composer.L();
            if (modulesChanged || serviceBookToggle == empty) {
                serviceBookToggle = new ModuleToggleLambda(4, modules, onModulesChange);
                composer.g0(serviceBookToggle);
            }
            composer.p(false);
            ModuleItem serviceBook = new ModuleItem("Service Book", "Orders of Worship & Liturgy", serviceBookIcon, tertiary,
                    modules.serviceBook, (u4.a_2) serviceBookToggle);

            U0.e_2 catechismIcon = HomeIcons.catechism();
            long accent = AppColors.accent;
            composer.W(-1633490746);
            Object catechismToggle = composer.L();
            if (modulesChanged || catechismToggle == empty) {
                catechismToggle = new ModuleToggleLambda(5, modules, onModulesChange);
                composer.g0(catechismToggle);
            }
            composer.p(false);
            // The Catechism tile's enabled flag is read from modules.lessons.
            ModuleItem catechism = new ModuleItem("Catechism", "Fellowships & Study Guides", catechismIcon, accent,
                    modules.lessons, (u4.a_2) catechismToggle);

            U0.e_2 historyIcon = HomeIcons.serviceBook();
            composer.W(-1633490746);
            Object historyToggle = composer.L();
            if (modulesChanged || historyToggle == empty) {
                historyToggle = new ModuleToggleLambda(6, modules, onModulesChange);
                composer.g0(historyToggle);
            }
            composer.p(false);
            // The Church History tile reuses the serviceBook icon and reads modules.heritage.
            ModuleItem churchHistory = new ModuleItem("Church History", "History, Biographies & Faith", historyIcon, primary,
                    modules.heritage, (u4.a_2) historyToggle);

            U0.e_2 connectIcon = HomeIcons.churchConnect();
            composer.W(-1633490746);
            Object connectToggle = composer.L();
            if (modulesChanged || connectToggle == empty) {
                connectToggle = new ModuleToggleLambda(7, modules, onModulesChange);
                composer.g0(connectToggle);
            }
            composer.p(false);
            ModuleItem churchConnect = new ModuleItem("Church Connect", "Parish Schedule & Requests", connectIcon, tertiary,
                    modules.churchConnect, (u4.a_2) connectToggle);

            U0.e_2 notesIcon = HomeIcons.studyNotes();
            composer.W(-1633490746);
            Object notesToggle = composer.L();
            if (modulesChanged || notesToggle == empty) {
                notesToggle = new ModuleToggleLambda(8, modules, onModulesChange);
                composer.g0(notesToggle);
            }
            composer.p(false);
            ModuleItem studyNotes = new ModuleItem("Study Notes", "Sermon & Verse Notebook", notesIcon, accent,
                    modules.notesSync, (u4.a_2) notesToggle);

            U0.e_2 dictionaryIcon = HomeIcons.bible();
            composer.W(-1633490746);
            Object dictionaryToggle = composer.L();
            if (modulesChanged || dictionaryToggle == empty) {
                dictionaryToggle = new ModuleToggleLambda(9, modules, onModulesChange);
                composer.g0(dictionaryToggle);
            }
            composer.p(false);
            // The Dictionary tile reuses the Bible icon and reads modules.dictionary.
            ModuleItem dictionary = new ModuleItem("Dictionary", "19,400+ Offline Meanings", dictionaryIcon, secondary,
                    modules.dictionary, (u4.a_2) dictionaryToggle);
            // The eight worship items in display order; ModuleCardGroups turns them into four full
            // rows.
            List worshipItems = CollectionsKt.listOf(new ModuleItem[]{bible, hymnal, serviceBook, catechism, churchHistory,
                    churchConnect, studyNotes, dictionary});

            U0.e_2 scheduleIcon = HomeIcons.schedule();
            composer.W(-1633490746);
            Object scheduleToggle = composer.L();
            if (modulesChanged || scheduleToggle == empty) {
                scheduleToggle = new ModuleToggleLambda(10, modules, onModulesChange);
                composer.g0(scheduleToggle);
            }
            composer.p(false);
            ModuleItem pastorSchedule = new ModuleItem("Pastor Schedule", "Calendar, Alerts & Alarms", scheduleIcon, secondary,
                    modules.clergyTimetable, (u4.a_2) scheduleToggle);

            U0.e_2 signOffIcon = v3.H0_2.a();
            composer.W(-1633490746);
            Object signOffToggle = composer.L();
            if (modulesChanged || signOffToggle == empty) {
                signOffToggle = new ModuleToggleLambda(11, modules, onModulesChange);
                composer.g0(signOffToggle);
            }
            composer.p(false);
            ModuleItem pastorSignOff = new ModuleItem("Pastor Sign-Off", "PIN Signature & Batch Sign", signOffIcon, tertiary,
                    modules.clergySignoff, (u4.a_2) signOffToggle);

            U0.e_2 doorBookIcon = HomeIcons.doorBook();
            composer.W(-1633490746);
            Object doorBookToggle = composer.L();
            if (modulesChanged || doorBookToggle == empty) {
                doorBookToggle = new ModuleToggleLambda(0, modules, onModulesChange);
                composer.g0(doorBookToggle);
            }
            composer.p(false);
            ModuleItem doorBook = new ModuleItem("Door Book", "QR/ID Check-In & Visitors", doorBookIcon, primary,
                    modules.doorRegister, (u4.a_2) doorBookToggle);

            U0.e_2 rollIcon = (U0.e_2) HomeIcons.parishRoll.getValue();
            composer.W(-1633490746);
            Object rollToggle = composer.L();
            if (modulesChanged || rollToggle == empty) {
                rollToggle = new ModuleToggleLambda(1, modules, onModulesChange);
                composer.g0(rollToggle);
            }
            composer.p(false);
            ModuleItem parishRoll = new ModuleItem("Parish Roll", "Communicants & QR Cards", rollIcon, secondary,
                    modules.parishRoll, (u4.a_2) rollToggle);

            U0.e_2 reportsIcon = (U0.e_2) HomeIcons.reports.getValue();
            composer.W(-1633490746);
            Object reportsToggle = composer.L();
            if (modulesChanged || reportsToggle == empty) {
                reportsToggle = new ModuleToggleLambda(2, modules, onModulesChange);
                composer.g0(reportsToggle);
            }
            composer.p(false);
            ModuleItem reports = new ModuleItem("Reports & Sync", "Official PDF/CSV & Sync", reportsIcon, accent,
                    modules.reportsSync, (u4.a_2) reportsToggle);
            // The five clergy items; ModuleCardGroups gives two full rows and a last row of one
            // card plus a spacer.
            List clergyItems = CollectionsKt.listOf(new ModuleItem[]{pastorSchedule, pastorSignOff, doorBook, parishRoll, reports});

            H0.o_2 base = H0.o_2.a;
            H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(c5.b(androidx.compose.foundation.layout.c_2.c,
                    c5.a(composer), true), 16, 6);
            // The page column places every child 12 apart, so the chip row, the section titles and
            // each card row are evenly separated.
            c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(12), H0.c_2.V, composer, 6);
            int columnKeyHash = composer.P;
            v0.g0_2 columnLocals = composer.m();
            H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composer);
            f1.i createNode = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            v0.b_2.x(columnLocals, setLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(columnMaterialized, setModifier, composer);
            s0.v2_2.b("What would you like on your Home page?", null, primary, K_2.a(19.5), null, u1.k_2.P, null, 0L, null,
                    null, K_2.b(24), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
            long hintSize = K_2.a(12.5);
            long hintLineHeight = K_2.a(17.5);
            s0.v2_2.b("Tap to select or unselect any item. Only your chosen items will show on Home \u2014 and you can change this anytime in Settings.",
                    null, ((s0.V_2) composer.k(s0.X_2.a)).s, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0,
                    false, 0, 0, null, null, composer, 3078, 6, 130034);

            // The chip row holds the defaults chip and the role chip, 8 apart; the
            // composer.p(true) after the role chip closes it.
            H0.r_2 chipRowModifier = c5.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F), c5.a(composer), false);
            float chipSpacing = 8;
            c0.i0_2 chipRowPolicy = c0.g0_2.a(new c0.g_2(chipSpacing), H0.c_2.S, composer, 6);
            int chipRowKeyHash = composer.P;
            v0.g0_2 chipRowLocals = composer.m();
            H0.r_2 chipRowMaterialized = H0.a_2.c(chipRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            v0.b_2.x(chipRowPolicy, setMeasurePolicy, composer);
            v0.b_2.x(chipRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), chipRowKeyHash)) {
                A.e_2.s(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            v0.b_2.x(chipRowMaterialized, setModifier, composer);
            composer.W(5004770);
            // Unlike the toggles, this action is built only when the slot holds the empty marker;
            // it receives onModulesChange and the id 18.
            Object defaultsAction = composer.L();
            if (defaultsAction == empty) {
                defaultsAction = new OnboardingActionLambda(onModulesChange, 18);
                composer.g0(defaultsAction);
            }
            composer.p(false);
            float chipRadius = 20;
            j0.d_2 chipShape = j0.e_2.a(chipRadius);
            long chipColor = AppColors.chipBackground;
            s0.m2_2.b((u4.a_2) defaultsAction, null, false, chipShape, chipColor, 0L, 0.0F, 0.0F, null, null,
                    OnboardingSingletons.defaultsChipLabel, composer, 24576, 998);
            composer.W(-1633490746);
            // True when composer.e(role.ordinal()) set bit 4 and changed sets neither bit 2 nor
            // bit 8; the role chip's action is then rebuilt around the new role.
            boolean roleChanged = (dirty & 0xe) == 4;
            Object roleAction = composer.L();
            if (roleChanged || roleAction == empty) {
                roleAction = new RoleActionLambda(onModulesChange, role, 1);
                composer.g0(roleAction);
            }
            composer.p(false);
            // The role chip's content comes from RoleChipContentLambda, which receives role, so
            // the chip is built again with each pass's role.
            s0.m2_2.b((u4.a_2) roleAction, null, false, j0.e_2.a(chipRadius), chipColor, 0L, 0.0F, 0.0F, null, null,
                    D0.o_2.d(1816056381, new RoleChipContentLambda(role, 1), composer), composer, 24576, 998);
            composer.p(true);

            u1.k_2 sectionWeight = u1.k_2.O;
            s0.v2_2.b("Worship, Scripture & Reading", null, primary, K_2.a(13.5), null, sectionWeight, null, 0L, null, null,
                    K_2.b(18), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
            // The worship cards are drawn for every role and whatever showClergyTools holds.
            ModuleCardGroups(worshipItems, composer, 0);
            UserRole member = UserRole.MEMBER;
            // The clergy section has two forms. A MEMBER with showClergyTools false sees only a
            // full-width outlined button that calls onToggleClergyTools. Every other case, CLERGY
            // and FULL_SUITE included whatever the flag holds, gets the section header and the
            // clergy cards.
            if (role == member && !showClergyTools) {
                composer.W(-1897796991);
                j0.d_2 buttonShape = j0.e_2.a(14);
                long buttonColor = O0.q_2.f;
                W.w border = U4.a(1, O0.F_2.d(4292666350L));
                s0.m2_2.b(onToggleClergyTools, androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, buttonShape,
                        buttonColor, 0L, 0.0F, 0.0F, border, null, OnboardingSingletons.showClergyToolsLabel, composer,
                        100687926, 740);
                composer.p(false);
            } else {
                composer.W(-1895797088);
                H0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                // The header row arranges the section title and, for members only, a text button
                // with c0.j_2.f and H0.c_2.T alignment.
                c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composer, 54);
                int headerKeyHash = composer.P;
                v0.g0_2 headerLocals = composer.m();
                H0.r_2 headerMaterialized = H0.a_2.c(headerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.j0();
                }
                v0.b_2.x(headerPolicy, setMeasurePolicy, composer);
                v0.b_2.x(headerLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                    A.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                v0.b_2.x(headerMaterialized, setModifier, composer);
                s0.v2_2.b("Clergy, Timetable & Parish Tools", null, primary, K_2.a(13.5), null, sectionWeight, null, 0L,
                        null, null, K_2.b(18), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                composer.W(-754618719);
                // Only members get this second button; it uses the same onToggleClergyTools
                // callback as the show button above, with hideClergyToolsLabel as its content.
                if (role == member) {
                    float verticalPadding = 2;
                    s0.N1.i(onToggleClergyTools, null, false, null, null,
                            new c0.c0_2(chipSpacing, verticalPadding, chipSpacing, verticalPadding),
                            OnboardingSingletons.hideClergyToolsLabel, composer, 817889286, 382);
                }
                composer.p(false);
                composer.p(true);
                // The clergy cards are emitted after the header row's node is closed, so they
                // belong to the page column, not to the header row.
                ModuleCardGroups(clergyItems, composer, 0);
                composer.p(false);
            }
            // A trailing spacer of 10 ends the column before the composer.p(true) closes it.
            c0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, 10), composer);
            composer.p(true);
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures all five page arguments and changed.
            scope.d = new HomeModulesRestartLambda(role, modules, showClergyTools, onToggleClergyTools, onModulesChange,
                    changed);
        }
    }

    /**
     * Draws the role picker: a title, a hint and three RoleOptionCard entries for MEMBER, CLERGY
     * and FULL_SUITE. A card is highlighted when role equals its value, and each card reports
     * through onRoleSelect via its own cached action. A role outside these three highlights no
     * card.
     */
    public static final void RoleSelectionScreen(UserRole role, u4.c_2 onRoleSelect, v0.n_2 composer, int changed) {
        composer.X(57360031);
        // Only the role ordinal adds a bit here (4 or 2), so the 16 needed to reach 18 comes from
        // changed. For example, changed = 16 with composer.e returning false gives 18 and allows
        // the skip.
        if (((changed | (composer.e(role.ordinal()) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            H0.o_2 base = H0.o_2.a;
            H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(c5.b(androidx.compose.foundation.layout.c_2.c,
                    c5.a(composer), true), 16, 6);
            c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(12), H0.c_2.V, composer, 6);
            int keyHash = composer.P;
            v0.g0_2 locals = composer.m();
            H0.r_2 materialized = H0.a_2.c(columnModifier, composer);
            f1.i createNode = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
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
            long titleSize = K_2.b(20);
            u1.k_2 titleWeight = u1.k_2.P;
            long primary = AppColors.primary;
            s0.v2_2.b("How will you use AIC?", null, primary, titleSize, null, titleWeight, null, 0L, null, null, K_2.b(25),
                    0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            long hintSize = K_2.a(12.5);
            long hintLineHeight = K_2.a(17.5);
            s0.v2_2.b("Choose your role so your Home screen stays clean and relevant. You can switch role or toggle any module anytime in Settings.",
                    null, ((s0.V_2) composer.k(s0.X_2.a)).s, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0,
                    false, 0, 0, null, null, composer, 3078, 6, 130034);

            List memberFeatures = CollectionsKt.listOf(new String[]{"Bible & Hymnal", "Liturgy & History", "My Church Connect"});
            U0.e_2 memberIcon = HomeIcons.bible();
            long tertiary = AppColors.tertiary;
            boolean memberSelected = role == UserRole.MEMBER;
            // Each select action is cached once, with no check on onRoleSelect; the member, clergy
            // and full-suite actions receive the ids 19, 20 and 21.
            composer.W(5004770);
            Object selectMember = composer.L();
            v0.Q_2 empty = v0.k_2.a;
            if (selectMember == empty) {
                selectMember = new OnboardingActionLambda(onRoleSelect, 19);
                composer.g0(selectMember);
            }
            composer.p(false);
            // The member card uses the tertiary colour, the clergy card secondary and the
            // full-suite card primary; the final int goes to RoleOptionCard as its changed.
            RoleOptionCard("Church Member / Worshipper", "RECOMMENDED",
                    "Clean personal worship home with your chosen Bible, Hymns, AIC Worship Orders, 1895 Heritage & Church Connect \u2014 hides Pastor timetable and LCC office tools.",
                    memberFeatures, "Hides Pastor Timetable, Sign-Off & Door Book", memberIcon, tertiary, memberSelected,
                    (u4.a_2) selectMember, composer, 1576326);

            List clergyFeatures = CollectionsKt.listOf(new String[]{"Pastor Timetable + Alarms", "Member Requests", "Sign-Off & Reports"});
            U0.e_2 clergyIcon = HomeIcons.schedule();
            long secondary = AppColors.secondary;
            boolean clergySelected = role == UserRole.CLERGY;
            composer.W(5004770);
            Object selectClergy = composer.L();
            if (selectClergy == empty) {
                selectClergy = new OnboardingActionLambda(onRoleSelect, 20);
                composer.g0(selectClergy);
            }
            composer.p(false);
            RoleOptionCard("Pastor / LCC Secretary / Elder", "PASTORAL DESK",
                    "Adds Pastor Timetable & Loud Alarms, Member Requests Desk, Pastor Sign-Off, LCC Roll & Area Council Reports.",
                    clergyFeatures, "Includes all worship books + pastoral calendar & alarms", clergyIcon, secondary,
                    clergySelected, (u4.a_2) selectClergy, composer, 1597872);

            List fullSuiteFeatures = CollectionsKt.listOf(new String[]{"Door Book + QR Scan", "Sign-Off & Roll", "Timetable + All Worship"});
            U0.e_2 fullSuiteIcon = HomeIcons.doorBook();
            boolean fullSuiteSelected = role == UserRole.FULL_SUITE;
            composer.W(5004770);
            Object selectFullSuite = composer.L();
            if (selectFullSuite == empty) {
                selectFullSuite = new OnboardingActionLambda(onRoleSelect, 21);
                composer.g0(selectFullSuite);
            }
            composer.p(false);
            RoleOptionCard("LCC Secretary / Church Elder (Full)", "ALL 13 MODULES",
                    "Complete LCC desk: Door Book (QR/ID Scan), Pastor Sign-Off, Timetable & Alarms, Fellowship Roll, Reports & all worship books.",
                    fullSuiteFeatures, "Unlocks the complete parish register & church management suite", fullSuiteIcon,
                    primary, fullSuiteSelected, (u4.a_2) selectFullSuite, composer, 1600902);
            // A spacer of 8 ends the column, which the next composer.p(true) closes.
            c0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, 8), composer);
            composer.p(true);
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 7, role, onRoleSelect);
        }
    }

    /**
     * Draws one selectable role card: full width, radius 16, with clicks passed to onClick. A
     * selected card gets a background derived from color with the factor 0.08 over O0.q_2.f, a
     * width-2 border in color and elevation argument 0. An unselected card gets O0.q_2.f, a
     * width-1 border in a fixed colour and elevation 1. RoleOptionContentLambda receives every
     * text, the features list, icon, color and selected to draw the inside.
     */
    public static final void RoleOptionCard(String title, String badge, String description, List features, String note,
            U0.e_2 icon, long color, boolean selected, u4.a_2 onClick, v0.n_2 composer, int changed) {
        composer.X(-571647769);
        int dirty;
        // Title, badge, features and note are checked only when their slot in changed is empty
        // (0x6, 0x30, 0xc00, 0x6000). Icon, selected and onClick are always checked. Description
        // and color never add bits, so the skip test's 0x80 and 0x80000 bits can come only from
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(badge) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(features) ? 2048 : 1024;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.g(note) ? 16384 : 8192) : dirty)
                | (composer.g(icon) ? 131072 : 65536)
                | (composer.h(selected) ? 8388608 : 4194304) | (composer.i(onClick) ? 67108864 : 33554432);
        // Example: changed = 0x80080 with every check false gives
        // 2|16|0x80|0x400|0x2000|0x10000|0x80000|0x400000|0x2000000 = 0x2492492, which equals
        // 38347922 and allows the skip when composer.B() holds.
        if ((0x2492493 & flags) == 38347922 && composer.B()) {
            composer.R();
        } else {
            long background;
            if (selected) {
                background = O0.F_2.j(O0.q_2.b(0.08F, color), O0.q_2.f);
            } else {
                background = O0.q_2.f;
            }
            j0.d_2 shape = j0.e_2.a(16);
            s0.D_2 colors = s0.N1.j(background, composer, 0);
            W.w border = U4.a(selected ? (float) 2 : 1, selected ? color : O0.F_2.d(4292666350L));
            s0.G_2 elevation = s0.N1.k(62, selected ? (float) 0 : 1);
            // flags >> 24 & 0xe moves onClick's bit (0x4000000 or 0x2000000 becomes 4 or 2) into
            // the low slot handed to s0.N1.d, joined with 0x6000030.
            s0.N1.d(onClick, androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0F), false, shape, colors, elevation, border,
                    D0.o_2.d(410736156, new RoleOptionContentLambda(description, note, color, selected, icon, badge, title,
                            features), composer), composer, flags >> 24 & 0xe | 0x6000030,
                    132);
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures all nine card arguments and changed.
            scope.d = new RoleOptionRestartLambda(title, badge, description, features, note, icon, color, selected, onClick,
                    changed);
        }
    }

    /**
     * Draws a full-width row holding a 36 box and a text column 11 apart. The box is filled from
     * color with the factor 0.13 at radius 10 and holds the icon at 20 in color. The text column
     * takes weight 1 and shows the title in a fixed colour above the subtitle, 2 apart. Only icon
     * and subtitle are checked for change; color and title add no bits.
     */
    public static final void StepHeader(U0.e_2 icon, long color, String title, String subtitle, v0.n_2 composer, int changed) {
        composer.X(993951076);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        // subtitle adds 2048 or 1024 only when changed leaves 0xc00 empty; the skip test also
        // needs 0x10 and 0x80, which only changed supplies.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.g(subtitle) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            H0.o_2 base = H0.o_2.a;
            H0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            H0.i rowAlignment = H0.c_2.S;
            c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(11), rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            v0.g0_2 rowLocals = composer.m();
            H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composer);
            f1.i createNode = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            v0.b_2.x(rowLocals, setLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(rowMaterialized, setModifier, composer);

            // tinted square behind the icon
            H0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 36),
                    O0.q_2.b(0.13F, color), j0.e_2.a(10));
            d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.N, false);
            int boxKeyHash = composer.P;
            v0.g0_2 boxLocals = composer.m();
            H0.r_2 boxMaterialized = H0.a_2.c(iconBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            v0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            v0.b_2.x(boxLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.b_2.x(boxMaterialized, setModifier, composer);
            // flags & 0xe passes the icon's own change bit on to s0.A0_2.a, joined with 0xdb0.
            s0.A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 20), color, composer, flags & 0xe | 0xdb0, 0);
            composer.p(true);

            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 the text column takes whatever width the 36 box and the spacing of 11
            // leave in the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(2), H0.c_2.V, composer, 6);
            int columnKeyHash = composer.P;
            v0.g0_2 columnLocals = composer.m();
            H0.r_2 columnMaterialized = H0.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            v0.b_2.x(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.b_2.x(columnMaterialized, setModifier, composer);
            u1.k_2 titleWeight = u1.k_2.O;
            long titleSize = K_2.a(13.5);
            long titleLineHeight = K_2.a(17.5);
            s0.v2_2.b(title, null, O0.F_2.d(4279179050L), titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
            long subtitleSize = K_2.b(12);
            long subtitleLineHeight = K_2.a(16.5);
            // flags >> 9 & 0xe maps subtitle's 2048 or 1024 to 4 or 2 in the low slot, joined with
            // 0xc00.
            s0.v2_2.b(subtitle, null, ((s0.V_2) composer.k(s0.X_2.a)).s, subtitleSize, null, null, null, 0L, null, null,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe | 0xc00, 6, 130034);
            // The first composer.p(true) closes the text column, the second closes the row.
            composer.p(true);
            composer.p(true);
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepHeaderRestartLambda(changed, color, icon, title, subtitle);
        }
    }

    /**
     * Draws the first page as a column of three full-width cards, 14 apart with padding 16. The
     * header card (radius 22, elevation 3) is drawn by WelcomeCard from emblem, passed as is. The
     * info card shows fixed content. The form card's ContentLambda receives country, edition and
     * their two change callbacks. The page itself calls neither callback.
     */
    public static final void WelcomeScreen(O0.e_2 emblem, String country, u4.c_2 onCountryChange, BibleEdition edition,
            u4.c_2 onEditionChange, v0.n_2 composer, int changed) {
        composer.X(611721495);
        // The welcome title bit comes from checking a constant string; the callbacks' bits 0x400
        // and 0x10000 are never computed here. For example, changed = 0x10400 with all four checks
        // false gives 2|16|128|0x400|0x2000|0x10000 = 74898, the skip value.
        if (((changed | (composer.i(emblem) ? 4 : 2) | (composer.g("Welcome to AIC Holy Communion") ? 32 : 16)
                | (composer.g(country) ? 256 : 128)
                | (composer.e(edition.ordinal()) ? 16384 : 8192)) & 0x12493) == 74898 && composer.B()) {
            composer.R();
        } else {
            H0.o_2 base = H0.o_2.a;
            H0.r_2 scrolled = c5.b(androidx.compose.foundation.layout.c_2.c, c5.a(composer), true);
            float padding = 16;
            H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(scrolled, padding, 6);
            c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(14), H0.c_2.V, composer, 6);
            int keyHash = composer.P;
            v0.g0_2 locals = composer.m();
            H0.r_2 materialized = H0.a_2.c(columnModifier, composer);
            f1.i createNode = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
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
            j0.d_2 headerShape = j0.e_2.a(22);
            s0.G_2 headerElevation = s0.N1.k(62, 3);
            s0.N1.c(androidx.compose.foundation.layout.c_2.e(base, 1.0F), headerShape, null, headerElevation,
                    D0.o_2.d(-393237249, new WelcomeCard(emblem, 1), composer), composer, 196614, 20);
            // The info and form cards share radius 16 (the padding value), background O0.q_2.f and
            // elevation 1.
            j0.d_2 infoShape = j0.e_2.a(padding);
            long cardColor = O0.q_2.f;
            s0.D_2 infoColors = s0.N1.j(cardColor, composer, 6);
            float cardElevation = 1;
            s0.G_2 infoElevation = s0.N1.k(62, cardElevation);
            s0.N1.c(androidx.compose.foundation.layout.c_2.e(base, 1.0F), infoShape, infoColors, infoElevation,
                    OnboardingSingletons.welcomeInfoCard, composer, 196614, 16);
            j0.d_2 formShape = j0.e_2.a(padding);
            s0.D_2 formColors = s0.N1.j(cardColor, composer, 6);
            s0.G_2 formElevation = s0.N1.k(62, cardElevation);
            s0.N1.c(androidx.compose.foundation.layout.c_2.e(base, 1.0F), formShape, formColors, formElevation,
                    D0.o_2.d(-1984941577, new ContentLambda(country, onCountryChange, edition, onEditionChange, 5),
                            composer), composer, 196614, 16);
            // A spacer of 8 ends the column before it is closed.
            c0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, 8), composer);
            composer.p(true);
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the five page arguments and changed.
            scope.d = new WelcomeRestartLambda(emblem, country, onCountryChange, edition, onEditionChange, changed);
        }
    }

    /**
     * Hosts the flow and keeps its values across passes. These are the emblem (per Context), the
     * step index from 0, the country (settings.countryCode or "KE"), the edition from settings and
     * the initial role. A role holder and a module selection are seeded from that initial role,
     * the latter through ModuleDefaults.forRole, plus a clergy-tools flag starting false.
     * StepContentLambda gets the holders for the page body and FeatureSelectionContent gets them
     * for the bottom bar. The skip action finishes through FinishOnboardingLambda with role,
     * country and edition but not the module selection.
     */
    public static final void OnboardingScreen(SettingsSnapshot settings, u4.g_2 onComplete, v0.n_2 composer, int changed) {
        composer.X(1479998928);
        // settings adds 4 or 2 and onComplete adds 32 or 16; with changed = 0 and both checks
        // false the mask is 18, so composer.B() decides the skip.
        int dirty = changed | (composer.g(settings) ? 4 : 2) | (composer.i(onComplete) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // The emblem below is loaded again whenever composer.g(context) returns true, and
            // otherwise the value already kept is reused.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(5004770);
            boolean contextChanged = composer.g(context);
            Object emblemValue = composer.L();
            v0.Q_2 empty = v0.k_2.a;
            if (contextChanged || emblemValue == empty) {
                O0.e_2 loaded;
                // try-with-resources closes the asset stream on every path.
                // BitmapFactory.decodeStream returns null for data it cannot decode, giving a null
                // emblem, and a missing asset throws from open, which the catch also maps to null.
                try (InputStream stream = context.getAssets().open("heritage/aic_emblem.webp")) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (bitmap != null) {
                        loaded = new O0.e_2(bitmap);
                    } else {
                        loaded = null;
                    }
                } catch (Throwable e) {
                    // the emblem is optional; any failure to read it leaves it out
                    loaded = null;
                }
                emblemValue = loaded;
                composer.g0(emblemValue);
            }
            O0.e_2 emblem = (O0.e_2) emblemValue;
            // Each value below is read through n0.j_2.b with the same arguments and stored only
            // when the result is the empty marker, so none is reseeded from a later settings
            // object.
            Object stepValue = n0.j_2.b(composer, false, 1849434622);
            if (stepValue == empty) {
                // The step starts at 0; the indicator and label below treat 0, 1 and 2 as the
                // three steps.
                stepValue = new v0.a0_2(0);
                composer.g0(stepValue);
            }
            v0.a0_2 step = (v0.a0_2) stepValue;
            Object countryValue = n0.j_2.b(composer, false, 1849434622);
            if (countryValue == empty) {
                String savedCountry = settings.countryCode;
                // When StringsKt.isBlank accepts the saved country, "KE" is stored instead of it.
                countryValue = v0.b_2.t(StringsKt.isBlank(savedCountry) ? "KE" : savedCountry);
                composer.g0(countryValue);
            }
            v0.V_2 countryState = (v0.V_2) countryValue;
            Object editionValue = n0.j_2.b(composer, false, 1849434622);
            if (editionValue == empty) {
                editionValue = v0.b_2.t(settings.bibleEdition);
                composer.g0(editionValue);
            }
            v0.V_2 editionState = (v0.V_2) editionValue;
            Object initialRoleValue = n0.j_2.b(composer, false, 1849434622);
            if (initialRoleValue == empty) {
                // initialRole is stored as a plain UserRole rather than a holder, so it stays at
                // the first settings.role seen; the role holder and the module defaults both start
                // from it.
                initialRoleValue = settings.role;
                composer.g0(initialRoleValue);
            }
            UserRole initialRole = (UserRole) initialRoleValue;
            Object roleValue = n0.j_2.b(composer, false, 1849434622);
            if (roleValue == empty) {
                roleValue = v0.b_2.t(initialRole);
                composer.g0(roleValue);
            }
            v0.V_2 roleState = (v0.V_2) roleValue;
            Object modulesValue = n0.j_2.b(composer, false, 1849434622);
            if (modulesValue == empty) {
                // The module selection is seeded once from the initial role; a role picked later
                // does not reseed it here.
                modulesValue = v0.b_2.t(ModuleDefaults.forRole(initialRole));
                composer.g0(modulesValue);
            }
            v0.V_2 modulesState = (v0.V_2) modulesValue;
            Object showClergyValue = n0.j_2.b(composer, false, 1849434622);
            if (showClergyValue == empty) {
                // Clergy tools start hidden, matching the member form of the clergy section in
                // HomeModulesScreen.
                showClergyValue = v0.b_2.t(Boolean.FALSE);
                composer.g0(showClergyValue);
            }
            v0.V_2 showClergyToolsState = (v0.V_2) showClergyValue;
            composer.p(false);

            // back goes to the previous step while there is one
            boolean canGoBack = step.g() > 0;
            // The back action is cached once; it captures the step holder itself rather than its
            // value, and l6.a receives canGoBack, which is false at step 0.
            composer.W(5004770);
            Object backValue = composer.L();
            if (backValue == empty) {
                backValue = new StepBackLambda(4, step);
                composer.g0(backValue);
            }
            u4.a_2 onBack = (u4.a_2) backValue;
            composer.p(false);
            l6.a(canGoBack, onBack, composer, 48);

            H0.o_2 base = H0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = AppColors.background;
            f3.g_2 rectangle = O0.F_2.a;
            // The root box fills the screen with AppColors.background, then applies two c0.t0_2
            // modifiers, (3, 2) followed by (3, 1).
            H0.r_2 rootModifier = H0.a_2.a(H0.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle),
                    new c0.t0_2(3, 2)), new c0.t0_2(3, 1));
            d1.H_2 rootPolicy = c0.n_2.d(H0.c_2.K, false);
            int rootKeyHash = composer.P;
            v0.g0_2 rootLocals = composer.m();
            H0.r_2 rootMaterialized = H0.a_2.c(rootModifier, composer);
            f1.i createNode = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            v0.b_2.x(rootPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            v0.b_2.x(rootLocals, setLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                A.e_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(rootMaterialized, setModifier, composer);

            // The content column passes 680 through c_2.r on top of full size and stacks the
            // header row, the step body and the bottom bar in that order.
            H0.r_2 contentModifier = androidx.compose.foundation.layout.c_2.r(fillMaxSize, 680);
            c0.s_2 contentPolicy = c0.r_2.a(c0.j_2.c, H0.c_2.V, composer, 0);
            int contentKeyHash = composer.P;
            v0.g0_2 contentLocals = composer.m();
            H0.r_2 contentMaterialized = H0.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            v0.b_2.x(contentPolicy, setMeasurePolicy, composer);
            v0.b_2.x(contentLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKeyHash)) {
                A.e_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            v0.b_2.x(contentMaterialized, setModifier, composer);

            H0.r_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float headerPadding = 10;
            // The header row is full width with padding 16 and 10; it holds the progress group and
            // the skip button arranged by c0.j_2.f.
            H0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.i(headerWidth, 16, headerPadding);
            H0.i centerAlignment = H0.c_2.T;
            c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.f, centerAlignment, composer, 54);
            int headerKeyHash = composer.P;
            v0.g0_2 headerLocals = composer.m();
            H0.r_2 headerMaterialized = H0.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            v0.b_2.x(headerPolicy, setMeasurePolicy, composer);
            v0.b_2.x(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                A.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v0.b_2.x(headerMaterialized, setModifier, composer);

            float smallSpacing = 6;
            c0.i0_2 progressPolicy = c0.g0_2.a(new c0.g_2(smallSpacing), centerAlignment, composer, 54);
            int progressKeyHash = composer.P;
            v0.g0_2 progressLocals = composer.m();
            H0.r_2 progressMaterialized = H0.a_2.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            v0.b_2.x(progressPolicy, setMeasurePolicy, composer);
            v0.b_2.x(progressLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), progressKeyHash)) {
                A.e_2.s(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            v0.b_2.x(progressMaterialized, setModifier, composer);
            composer.W(-2101189036);
            // step indicator: the current step is drawn wider, finished steps in another colour
            for (int index = 0; index < 3; index++) {
                // Example with step 1: index 0 is done (tertiary, 14), index 1 is current
                // (primary, 28) and index 2 is neither (primary with 0.2, 14). Every bar also gets
                // 6 and corner radius 3.
                boolean current = index == step.g();
                boolean done = index < step.g();
                c0.n_2.a(androidx.compose.foundation.a_2.b(m4_2.a(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(base,
                        smallSpacing), current ? 28 : 14), j0.e_2.a(3)),
                        current ? AppColors.primary : done ? AppColors.tertiary : O0.q_2.b(0.2F, AppColors.primary), rectangle),
                        composer, 0);
            }
            composer.p(false);
            float gap = 4;
            c0.b_2.c(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            // step.g() + 1 is passed with the parts "Step " and " of 3", so a zero-based step
            // becomes a one-based number in the label.
            String stepLabel = r.t_2.d("Step ", " of 3", step.g() + 1);
            long labelSize = K_2.b(12);
            long labelLineHeight = K_2.b(16);
            u1.k_2 labelWeight = u1.k_2.N;
            s0.v2_2.b(stepLabel, null, O0.q_2.b(0.8F, AppColors.primary), labelSize, null, labelWeight, null, 0L, null, null,
                    labelLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            composer.p(true);

            composer.W(-1224400529);
            // The skip action is rebuilt when onComplete's bit is 32 and changed adds no other bit
            // in 0x70; it captures the role, country and edition holders but not the step or the
            // modules.
            boolean completeChanged = (dirty & 0x70) == 32;
            Object skipValue = composer.L();
            if (completeChanged || skipValue == empty) {
                skipValue = new FinishOnboardingLambda(onComplete, roleState, countryState, editionState, 7);
                composer.g0(skipValue);
            }
            u4.a_2 onSkip = (u4.a_2) skipValue;
            composer.p(false);
            // The skip text button uses the padding values (10, 4, 10, 4) and
            // OnboardingSingletons.skipLabel as its content.
            s0.N1.i(onSkip, null, false, null, null, new c0.c0_2(headerPadding, gap, headerPadding, gap),
                    OnboardingSingletons.skipLabel, composer, 817889280, 382);
            composer.p(true);

            // The current step, boxed as an Integer, is the first argument along with the label
            // "onboarding_step". The body lambda gets the emblem and every holder except step.
            // Weight 1 lets it take the height left between the header row and the bottom bar.
            Integer currentStep = step.g();
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.animation.a_2.b(currentStep, new LayoutWeightElement(1.0F, true), null, null,
                    "onboarding_step", null,
                    D0.o_2.d(407706058, new StepContentLambda(emblem, countryState, editionState, roleState, modulesState,
                            showClergyToolsState), composer), composer,
                    1597440);
            // FeatureSelectionContent is created anew on each pass, not cached; it gets step,
            // modules, onComplete, role, country and edition but no clergy-tools flag.
            long barColor = O0.q_2.f;
            s0.m2_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), null, barColor, 0L, 0.0F, smallSpacing, null,
                    D0.o_2.d(710687513, new FeatureSelectionContent(step, modulesState, onComplete, roleState, countryState,
                            editionState), composer), composer, 12779910, 90);
            // The first composer.p(true) closes the content column, the second closes the root
            // box.
            composer.p(true);
            composer.p(true);
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures changed, settings and onComplete.
            scope.d = new RestartLambda(changed, 6, settings, onComplete);
        }
    }
}
