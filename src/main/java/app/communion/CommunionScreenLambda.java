/*
 * Renders one of several Compose pieces of a communion screen from a single class: k switches on
 * kind and casts the three captured objects to whatever that body needs. Every branch first tests
 * changedArg together with composer.B(), and calls composer.R() instead of emitting anything when
 * the low two bits equal 2 and B() is true. Bodies 0, 1, 3 and 6 build layout nodes by hand and
 * then emit text, fields or buttons inside them. Bodies 2, 4 and 5 cache a click lambda in the
 * composer slot and pass it to N1.b, and the default body turns a DayTab into a tab label. Three
 * constructors fill the same fields, each with a different argument order.
 */
package app.communion;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.communion.settings.ModuleSettings;
import app.communion.settings.ModuleUiState;
import app.countrypicker.SheetButtons;
import app.home.ActionButtonContent;
import app.home.BadgeContent;
import app.home.SheetController;
import app.study.Language;
import app.lesson.ui.ConfirmButtonContent;
import app.lesson.ui.DayTab;
import app.lesson.ui.FieldLabels;
import app.lesson.ui.LessonActionLambda;
import app.lesson.ui.MethodReference;
import app.lesson.ui.SelectButtonContent;
import app.lesson.ui.StateSetterLambda;
import app.theme.AppColors;

import c0.L_2;
import c0.c0_2;
import c0.i0_2;

import com.ukwelicode.aiccommunion.data.local.CommunionService;

import java.util.List;
import java.util.Map;

import s0.C2_2;
import s0.D2_2;
import s0.E1_2;
import s0.N1;
import s0.X_2;
import s0.m2_2;
import s0.v2_2;

import app.countrypicker.K_2;

import v0.P0_2;
import v0.Q_2;
import v0.V_2;
import v0.g0_2;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements u4.e_2 through k, which takes the composer and the changed flags as plain Objects and
 * returns Unit.INSTANCE from every branch.
 */
public final class CommunionScreenLambda implements u4.e_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Captured values whose types depend on kind. For example, kind 0 reads ModuleSettings from
     * first, a V_2 holding ModuleUiState from second and a V_2 holding a CommunionService from
     * third, while kind 1 reads three Strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments by position. Kinds 0 to 6 each have a case in k; any other value falls
     * to the DayTab label body.
     */
    public CommunionScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A captured object that does not match the type its kind expects throws ClassCastException at
     * the cast in that case.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Empty base modifier that the layouts in cases 0, 1, 3 and 6 start from, and the spacer
        // in case 3 is sized from.
        H0.o_2 modifier = H0.o_2.a;
        // Cases 2 to 6 compare the composer.L() result with this value; a slot equal to it is
        // treated as unfilled and gets a newly built object.
        Q_2 empty = v0.k_2.a;
        Unit unit = Unit.INSTANCE;
        // Count passed for the selected day when its map entry is missing, so the label shows 0
        // rather than failing on a null list.
        int emptyCount = 0;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    // Low two bits equal to 2 together with composer.B() mean nothing is redrawn,
                    // and composer.R() is called instead; any other combination renders the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        ModuleSettings settings = (ModuleSettings) firstValue;
                        P0_2 uiState = (V_2) secondValue;
                        // Either flag switches both title and subtitle to the service-based texts
                        // below.
                        boolean serviceMode = settings.doorRegister;
                        boolean eventMode = settings.clergySignoff;
                        // In neither service nor event mode, chapterTitle is used unless StringsKt.isBlank
                        // is true for it, in which case the fixed church name is shown. In either
                        // mode, serviceTitle is used as it is.
                        String title = !serviceMode && !eventMode
                                ? !StringsKt.isBlank(((ModuleUiState) uiState.getValue()).chapterTitle) ? ((ModuleUiState) uiState.getValue()).chapterTitle
                                : "Hillside Church Holy Communion" : ((ModuleUiState) uiState.getValue()).serviceTitle;
                        String subtitle;
                        if (!serviceMode && !eventMode) {
                            if (!StringsKt.isBlank(((ModuleUiState) uiState.getValue()).weekOf)) {
                                // For example, a weekOf of "Week 3" and a dayName of "Sunday"
                                // would be joined around " • " by A.e_2.m. When StringsKt.isBlank is true
                                // for weekOf, the language name takes its place.
                                subtitle = A.e_2.m(((ModuleUiState) uiState.getValue()).weekOf, " \u2022 ", ((ModuleUiState) uiState.getValue()).dayName);
                            } else {
                                subtitle = A.e_2.m(((ModuleUiState) uiState.getValue()).language.displayName, " \u2022 ", ((ModuleUiState) uiState.getValue()).dayName);
                            }
                        } else {
                            // In service or event mode the subtitle comes from the
                            // CommunionService in third. A title "Evening Service" and a slot
                            // "Slot A" give "Evening Service • Slot A". A null service gives the
                            // fixed worship name.
                            CommunionService service = (CommunionService) ((V_2) thirdValue).getValue();
                            if (service != null) {
                                subtitle = service.title + " \u2022 " + service.serviceSlot;
                                if (subtitle == null) {
                                    subtitle = "Hillside Church Worship & Communion";
                                }
                            } else {
                                subtitle = "Hillside Church Worship & Communion";
                            }
                        }
                        // Column holding title over subtitle. The node below receives this policy,
                        // then the composition locals, then the materialized modifier, in that
                        // order.
                        c0.s_2 columnPolicy = c0.r_2.a(c0.j_2.c, H0.c_2.V, composer, 0);
                        int keyHash = composer.P;
                        g0_2 locals = composer.m();
                        H0.r_2 materialized = H0.a_2.c(modifier, composer);
                        f1.k_2.H.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        // When composer.O is true the node is built with composer.l(constructor);
                        // otherwise composer.j0() is called for the existing one.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.b_2.x(columnPolicy, f1.j_2.f, composer);
                        v0.b_2.x(locals, f1.j_2.e, composer);
                        f1.h_2 setCompositeKeyHash = f1.j_2.g;
                        // A.e_2.s runs only when composer.O is true or the stored value from
                        // composer.L() differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        v0.b_2.x(materialized, f1.j_2.d, composer);
                        u1.k_2 titleWeight = u1.k_2.O;
                        v2_2.b(title, null, 0L, K_2.b(16), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 199680, 3120, 120790);
                        long subtitleSize = K_2.a(11.5);
                        v2_2.b(subtitle, null, O0.q_2.b(0.85F, O0.q_2.f), subtitleSize, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3456, 3120, 120818);
                        // Pairs with composer.Z() above and has to follow both texts so that they
                        // fall inside the column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Full-width row padded with 12 and 10; it holds a weighted text column
                        // followed by the badge.
                        H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12, 10);
                        H0.i alignment = H0.c_2.T;
                        i0_2 rowPolicy = c0.g0_2.a(c0.j_2.f, alignment, composer, 54);
                        int keyHash = composer.P;
                        g0_2 locals = composer.m();
                        H0.r_2 materialized = H0.a_2.c(rowModifier, composer);
                        f1.k_2.H.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
                        f1.h_2 setResolvedCompositionLocals = f1.j_2.e;
                        v0.b_2.x(locals, setResolvedCompositionLocals, composer);
                        f1.h_2 setCompositeKeyHash = f1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        v0.b_2.x(materialized, setModifier, composer);
                        // Guards the weight given to LayoutWeightElement. A weight of zero or less
                        // would be reported through d0.a_2.a with this message.
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The value 8 is reused for the column's padding argument and for the
                        // badge shape, so changing it moves both.
                        float spacing = 8;
                        // The column takes the remaining row width through the weight element,
                        // which leaves room for the badge after it.
                        H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.l(element, 0.0F, 0.0F, spacing, 0.0F, 11);
                        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(2), H0.c_2.V, composer, 6);
                        int columnKeyHash = composer.P;
                        g0_2 columnLocals = composer.m();
                        H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                        v0.b_2.x(columnLocals, setResolvedCompositionLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.e_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        v0.b_2.x(columnMaterialized, setModifier, composer);
                        // The three Strings are shown in order: first as a small tinted label,
                        // second as a bold title of at most two lines, and third as body text.
                        long labelSize = K_2.a(10.5);
                        long labelLineHeight = K_2.b(13);
                        u1.k_2 labelWeight = u1.k_2.N;
                        long labelColor = O0.q_2.b(0.78F, AppColors.primary);
                        v2_2.b((String) firstValue, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 1, 0, null,
                                null, composer, 200064, 3078, 121810);
                        long titleSize = K_2.b(14);
                        long titleLineHeight = K_2.b(18);
                        u1.k_2 titleWeight = u1.k_2.O;
                        long titleColor = O0.F_2.d(4279179050L);
                        v2_2.b((String) secondValue, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null,
                                null, composer, 200064, 3126, 119762);
                        long bodySize = K_2.a(11.5);
                        long bodyLineHeight = K_2.b(15);
                        // Body colour is read from composer.k(X_2.a) at render time rather than
                        // from AppColors.
                        long bodyColor = ((s0.V_2) composer.k(X_2.a)).s;
                        v2_2.b((String) thirdValue, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 2, false, 1, 0, null,
                                null, composer, 3072, 3126, 119794);
                        // This p(true) closes the inner text column and the one after the badge
                        // closes the row, so the badge sits in the row after the column.
                        composer.p(true);
                        long badgeColor = AppColors.badgeBackground;
                        // Badge drawn with AppColors.badgeBackground and a shape built from
                        // spacing, with BadgeContent.content inside.
                        m2_2.a(null, j0.e_2.a(spacing), badgeColor, 0L, 0.0F, 0.0F, null, BadgeContent.content, composer, 12583296, 121);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // composer.W(-1746271574) and composer.p(false) below bracket the cached
                        // click lambda.
                        composer.W(-1746271574);
                        u4.c_2 onResult = (u4.c_2) firstValue;
                        boolean changed = composer.g(onResult);
                        u4.a_2 onDismiss = (u4.a_2) secondValue;
                        // The non-short-circuit | makes composer.g run for both keys on every
                        // pass, so each key is compared each time.
                        boolean invalid = changed | composer.g(onDismiss);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            // The F0.u_2 in third is captured but is not a key, so a new third
                            // value alone does not rebuild the cached lambda.
                            F0.u_2 captured = (F0.u_2) thirdValue;
                            cached = new CommunionActionLambda(onResult, captured, onDismiss, 1);
                            composer.g0(cached);
                        }
                        u4.a_2 onClick = (u4.a_2) cached;
                        composer.p(false);
                        // The cached CommunionActionLambda of kind 1 becomes the button's click
                        // action, with ActionButtonContent.content as its content.
                        N1.b(onClick, null, false, null, null, null, null, null, ActionButtonContent.content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12, 6);
                        H0.i alignment = H0.c_2.T;
                        i0_2 rowPolicy = c0.g0_2.a(c0.j_2.f, alignment, composer, 54);
                        int keyHash = composer.P;
                        g0_2 locals = composer.m();
                        H0.r_2 materialized = H0.a_2.c(rowModifier, composer);
                        f1.k_2.H.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.b_2.x(rowPolicy, f1.j_2.f, composer);
                        v0.b_2.x(locals, f1.j_2.e, composer);
                        f1.h_2 setCompositeKeyHash = f1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        v0.b_2.x(materialized, f1.j_2.d, composer);
                        // Header joins the language name and the hymn count. For a displayName of
                        // "Swahili" and a list of 3, it reads "Swahili  •  3 Hymns".
                        String header = ((Language) ((V_2) secondValue).getValue()).displayName + "  \u2022  "
                                + ((List) ((V_2) thirdValue).getValue()).size() + " Hymns";
                        long headerColor = AppColors.primary;
                        u1.k_2 headerWeight = u1.k_2.N;
                        q1.K_2 headerStyle = ((C2_2) composer.k(D2_2.a)).n;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The header text takes weight 1 in the row and uses the n style from
                        // composer.k(D2_2.a), which pushes the spacer and hide button to the row's
                        // end.
                        v2_2.b(header, new LayoutWeightElement(1.0F, true), headerColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, headerStyle, composer, 196992, 3120, 55256);
                        // Spacer of 8 between the header and the hide button.
                        c0.b_2.c(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
                        composer.W(5004770);
                        SheetController controller = (SheetController) firstValue;
                        boolean changed = composer.g(controller);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            // Reference to SheetController.hide, rebuilt only when composer.g
                            // reports a different controller or the slot is unfilled.
                            MethodReference hideReference = new MethodReference(0, controller, SheetController.class, "hide", "hide()V", 0, 1);
                            composer.g0(hideReference);
                            cached = hideReference;
                        }
                        FunctionReference onHide = (FunctionReference) cached;
                        composer.p(false);
                        // Passes the hide reference to the sheet's hide button, and the row is
                        // closed after it.
                        SheetButtons.HideButton((u4.a_2) onHide, composer, 6);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1746271574);
                        u4.c_2 onSelect = (u4.c_2) firstValue;
                        boolean changed = composer.g(onSelect);
                        String selection = (String) thirdValue;
                        // Keys are onSelect and the selection String. The V_2 in second is
                        // captured without being a key.
                        boolean invalid = changed | composer.g(selection);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            V_2 state = (V_2) secondValue;
                            // The action of kind 7 receives the callback, the selection and the
                            // state, and is stored through composer.g0 for later passes.
                            cached = new CommunionActionLambda(onSelect, selection, state, 7);
                            composer.g0(cached);
                        }
                        u4.a_2 onClick = (u4.a_2) cached;
                        composer.p(false);
                        c0_2 buttonDefaults = s0.v_2.a;
                        // Button colours come from s0.v_2.a using AppColors.buttonContainer, and
                        // SelectButtonContent.content is shown inside.
                        N1.b(onClick, null, false, null, s0.v_2.a(AppColors.buttonContainer, 0L, composer, 14), null, null, null, SelectButtonContent.content, composer,
                                805306368, 494);
                    }
                    return unit;
                }
            case 5:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1746271574);
                        u4.c_2 onConfirm = (u4.c_2) firstValue;
                        // Only onConfirm is a key, so the two V_2 states handed to
                        // LessonActionLambda are fixed at the moment it is first built for that
                        // callback.
                        boolean changed = composer.g(onConfirm);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            V_2 thirdState = (V_2) thirdValue;
                            V_2 secondState = (V_2) secondValue;
                            cached = new LessonActionLambda(onConfirm, secondState, thirdState, 0);
                            composer.g0(cached);
                        }
                        u4.a_2 onClick = (u4.a_2) cached;
                        composer.p(false);
                        N1.b(onClick, null, false, null, null, null, null, null, ConfirmButtonContent.content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        L_2 topArrangement = c0.j_2.a;
                        // Column of three text fields arranged with c0.g_2(8), starting from the
                        // plain base modifier.
                        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(8), H0.c_2.V, composer, 6);
                        int keyHash = composer.P;
                        g0_2 locals = composer.m();
                        H0.r_2 materialized = H0.a_2.c(modifier, composer);
                        f1.k_2.H.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.b_2.x(columnPolicy, f1.j_2.f, composer);
                        v0.b_2.x(locals, f1.j_2.e, composer);
                        f1.h_2 setCompositeKeyHash = f1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        v0.b_2.x(materialized, f1.j_2.d, composer);
                        // Field order is second, then third, then first; the constructor at 440
                        // relies on this mapping between its parameter names and the shown labels.
                        V_2 firstState = (V_2) secondValue;
                        String firstText = (String) firstState.getValue();
                        composer.W(5004770);
                        Object firstCached = composer.L();
                        // Each setter lambda is built only when its slot is unfilled, with no key,
                        // so it stays bound to the V_2 seen on the first pass.
                        if (firstCached == empty) {
                            // StateSetterLambda kinds 3, 4 and 5 go with the first, second and
                            // third field in that order.
                            firstCached = new StateSetterLambda(3, firstState);
                            composer.g0(firstCached);
                        }
                        u4.c_2 onFirstChange = (u4.c_2) firstCached;
                        composer.p(false);
                        E1_2.a(firstText, onFirstChange, null, false, null, FieldLabels.firstLabel, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        V_2 secondState = (V_2) thirdValue;
                        String secondText = (String) secondState.getValue();
                        composer.W(5004770);
                        Object secondCached = composer.L();
                        if (secondCached == empty) {
                            secondCached = new StateSetterLambda(4, secondState);
                            composer.g0(secondCached);
                        }
                        u4.c_2 onSecondChange = (u4.c_2) secondCached;
                        composer.p(false);
                        E1_2.a(secondText, onSecondChange, null, false, null, FieldLabels.secondLabel, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // The last field shows the V_2 stored in first, labelled
                        // FieldLabels.thirdLabel.
                        V_2 thirdState = (V_2) firstValue;
                        String thirdText = (String) thirdState.getValue();
                        composer.W(5004770);
                        Object thirdCached = composer.L();
                        if (thirdCached == empty) {
                            thirdCached = new StateSetterLambda(5, thirdState);
                            composer.g0(thirdCached);
                        }
                        u4.c_2 onThirdChange = (u4.c_2) thirdCached;
                        composer.p(false);
                        E1_2.a(thirdText, onThirdChange, null, false, null, FieldLabels.thirdLabel, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // Closes the column after all three fields have been emitted.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    v0.n_2 composer = (v0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        DayTab selectedDay = DayTab.SELECTED_DAY;
                        DayTab tab = (DayTab) firstValue;
                        String label;
                        // Only the selected-day tab shows a count; every other tab shows its own
                        // label as it is.
                        if (tab == selectedDay) {
                            String day = (String) ((V_2) secondValue).getValue();
                            // The current day String read from second is the lookup key into the
                            // Map in third. A key holding 4 entries gives a count of 4, and a
                            // missing key gives null and so 0.
                            List list = (List) ((Map) thirdValue).get(day);
                            // r.t_2.d receives "Day (", ")" and the count.
                            label = r.t_2.d("Day (", ")", list != null ? list.size() : emptyCount);
                        } else {
                            label = tab.label;
                        }
                        v2_2.b(label, null, 0L, K_2.b(12), null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
        }
    }

    /**
     * Java overload resolution picks this constructor whenever the third argument is statically a
     * V_2, so that argument lands in second and the second argument lands in third, the reverse of
     * the constructor at 58.
     */
    public CommunionScreenLambda(Object first, Object third, V_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 6. Its parameters feed the fields shown second, third and first, matching the
     * field order in case 6.
     */
    public CommunionScreenLambda(V_2 second, V_2 third, V_2 first) {
        this.kind = 6;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
