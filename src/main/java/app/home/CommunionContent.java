/*
 * Draws one of nine Compose content blocks, chosen by the integer kind given at construction,
 * through the single entry point j. The blocks are a country list item, an about card with fixed
 * info rows and five contact buttons, a join-code card, a parish result row, a registration row, a
 * church card, a district row, a service-order card and a step-dependent button label. The data
 * and extra fields hold the inputs for the chosen block, and each branch casts them to its own
 * types, so a kind must be paired with matching objects. Kinds 5 to 7 delegate to private draw
 * methods, and every other branch is written inline in j. Click and change handlers are read back
 * through composer.L() and rebuilt only when their captured inputs report a change, so handler
 * objects keep their identity between passes.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.about.AboutUi;
import app.study.Article;
import app.study.Language;
import app.liturgy.ServiceOrder;
import app.communion.ActionRunner;
import app.countrypicker.CountryPickerUi;
import app.lesson.ui.DistrictCardSlots;
import app.parish.Parish;
import app.communion.settings.ModuleSettings;
import app.theme.AppColors;

import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import java.text.SimpleDateFormat;
import java.util.Date;

import s0.C2_2;
import s0.D2_2;
import s0.E1_2;
import s0.N1;
import s0.m2_2;
import s0.v2_2;

import app.countrypicker.b5;
import app.countrypicker.m4_2;

import v0.Q0_2;

import v3.H0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content blocks (list items, cards and button labels), selected by {@code kind}.
 */
final public class CommunionContent implements u4.f_2 {
    /**
     * Selects the branch of j: 0 to 7 pick a specific block, and any other value, negative ones
     * included, falls to the button-label default.
     */
    public final int kind;
    /**
     * Untyped inputs whose real types depend on kind. For example, kind 3 expects a Parish and a
     * u4.c_2, and kind 4 a CommunionRegistration and a SimpleDateFormat. A mismatched pair fails
     * with ClassCastException only when j reaches the cast.
     */
    public final Object data, extra;

    /**
     * Takes a u4.c_2 as extra, the shape used by the branches whose extra is a callback. It stores
     * the same three fields as the Object overload, and the order of the assignments has no
     * effect.
     */
    public CommunionContent(int kind, Object data, u4.c_2 extra) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }

    /**
     * General form for kinds whose extra is not a callback, such as the SimpleDateFormat of kind
     * 4, the Article of kind 5 or the Language of kind 7.
     */
    public CommunionContent(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * j receives the scope, composer and change flags, and every branch, early returns included,
     * yields the shared Unit.INSTANCE.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        // Sentinel that each handler check compares the value from composer.L() against. A match
        // means no handler object is stored yet, so one is built and passed to composer.g0.
        v0.Q_2 empty = v0.k_2.a;
        // Base modifier value from which each branch derives its padded, sized and weighted
        // modifiers.
        H0.o_2 modifier = H0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        // Kinds 0 to 4 and the default are drawn inline here, while 5, 6 and 7 hand the same three
        // arguments to their draw methods.
        switch (this.kind) {
            case 0: {
                // Kind 0 expects data to be the current selection String and extra the u4.c_2 to
                // call on selection.
                e0.d_2 itemScope = (e0.d_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The block is skipped when the flag bits under mask 17 equal exactly 16 and
                // composer.B() returns true. For example, changed 16 or 18 can skip, but 17 or 0
                // always draw. After composer.R() the branch returns without emitting anything.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                // For example, data "all" or "All" gives true, while "KE" or "ALL " with a
                // trailing space gives false.
                boolean selected = StringsKt.equals((String) data, "ALL", true);
                composer.W(5004770);
                u4.c_2 onSelect = (u4.c_2) extra;
                boolean selectChanged = composer.g(onSelect);
                Object selectAction = composer.L();
                // The select action is rebuilt only when onSelect differs from the previous pass
                // or nothing is stored. Otherwise the stored AllCountriesSelectAction is reused, so onClick keeps its
                // identity across passes.
                if (selectChanged || selectAction == empty) {
                    selectAction = new AllCountriesSelectAction(onSelect, 0);
                    composer.g0(selectAction);
                }
                u4.a_2 onClick = (u4.a_2) selectAction;
                composer.p(false);
                // Emoji, title and subtitle are fixed text. Only selected varies: it is the result
                // of StringsKt.equals (ignoring case) for data and the literal "ALL".
                CountryPickerUi.CountryListItem("🌍", "All Countries (Worldwide)", "Browse all listed parishes globally", selected, onClick, composer, 438);
                return unit;
            }
            case 1: {
                // Kind 1 expects data to be an Android Context and extra the u4.c_2 handed to all
                // five contact actions.
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                // The outer column is built from a full-width modifier (fraction 1.0f) with 16 of
                // padding on top, and its children are spaced by the value held in spacing (10).
                H0.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16);
                c0.L_2 start = c0.j_2.a;
                float spacing = 10;
                c0.g_2 columnSpacing = new c0.g_2(spacing);
                H0.h_2 alignStart = H0.c_2.V;
                c0.s_2 columnPolicy = c0.r_2.a(columnSpacing, alignStart, composer, 6);
                int columnKey = composer.P;
                v0.g0_2 columnLocals = composer.m();
                H0.r_2 columnModifier = H0.a_2.c(padded, composer);
                f1.k_2.H.getClass();
                f1.i nodeFactory = f1.j_2.b;
                // Each layout node here follows the same sequence: composer.Z(), then
                // composer.l(nodeFactory) when composer.O is true or composer.j0() otherwise, then
                // the measure policy, the local map, the key hash and the modifier through the
                // f1.j_2 setters. A new node should copy the whole sequence in this order.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.h_2 setMeasurePolicy = f1.j_2.f;
                v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                f1.h_2 setLocalMap = f1.j_2.e;
                v0.b_2.x(columnLocals, setLocalMap, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                // A.e_2.s runs with the int read from composer.P when composer.O is true or when
                // composer.L() no longer equals that int. Otherwise the key step is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    A.e_2.s(columnKey, composer, columnKey, setKeyHash);
                }
                f1.h_2 setModifier = f1.j_2.d;
                v0.b_2.x(columnModifier, setModifier, composer);
                H0.i centerVertically = H0.c_2.T;
                // Header row holding the badge box and the two title lines. It is closed by the
                // composer.p(true) that follows the second title text.
                c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.a, centerVertically, composer, 48);
                int headerKey = composer.P;
                v0.g0_2 headerLocals = composer.m();
                H0.r_2 headerModifier = H0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(headerPolicy, setMeasurePolicy, composer);
                v0.b_2.x(headerLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                    A.e_2.s(headerKey, composer, headerKey, setKeyHash);
                }
                v0.b_2.x(headerModifier, setModifier, composer);
                // Badge box of size 38, filled with a primary-derived color from O0.q_2.b(0.12f,
                // primary) and shaped by j0.e_2.a(spacing), so its corner value reuses the 10 of
                // spacing.
                H0.r_2 badgeSize = androidx.compose.foundation.layout.c_2.m(modifier, 38);
                long primary = AppColors.primary;
                H0.r_2 badge = androidx.compose.foundation.a_2.b(badgeSize, O0.q_2.b(0.12f, primary), j0.e_2.a(spacing));
                d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.N, false);
                int boxKey = composer.P;
                v0.g0_2 boxLocals = composer.m();
                H0.r_2 boxModifier = H0.a_2.c(badge, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(boxPolicy, setMeasurePolicy, composer);
                v0.b_2.x(boxLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                    A.e_2.s(boxKey, composer, boxKey, setKeyHash);
                }
                v0.b_2.x(boxModifier, setModifier, composer);
                // Icon from v3.Q0_2.a(), drawn at size 22 in the primary color with a null
                // description. The composer.p(true) after it closes the badge box.
                s0.A0_2.a(v3.Q0_2.a(), null, androidx.compose.foundation.layout.c_2.m(modifier, 22), primary, composer, 3504, 0);
                composer.p(true);
                // Horizontal gap of spacing (10) between the badge and the title column.
                c0.b_2.c(androidx.compose.foundation.layout.c_2.q(modifier, spacing), composer);
                c0.s_2 titlePolicy = c0.r_2.a(c0.j_2.c, alignStart, composer, 0);
                int titleKey = composer.P;
                v0.g0_2 titleLocals = composer.m();
                H0.r_2 titleModifier = H0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(titlePolicy, setMeasurePolicy, composer);
                v0.b_2.x(titleLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), titleKey)) {
                    A.e_2.s(titleKey, composer, titleKey, setKeyHash);
                }
                v0.b_2.x(titleModifier, setModifier, composer);
                u1.k_2 bold = u1.k_2.P;
                // Title lines in a nested column: the first in primary at size 16, bold, and the
                // second at 11.5 in the s color read from composer.k(s0.X_2.a).
                v2_2.b("Example Software Studio", null, primary, app.countrypicker.K_2.b(16), null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                long smallSize = app.countrypicker.K_2.a(11.5);
                v2_2.b("Sample Labs • Church & Enterprise Software Engineering", null,
                        ((s0.V_2) composer.k(s0.X_2.a)).s, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                // Two closes in a row: the first ends the title column and the second ends the
                // header row, matching the two composer.Z() calls that opened them.
                composer.p(true);
                composer.p(true);
                N1.e(null, 0.0f, O0.q_2.b(0.1f, primary), composer, 384, 3);
                // Six fixed label and value rows follow, each passed to AboutUi.InfoRow with the
                // same flag 54, so a new row needs only another call in the same form.
                AboutUi.InfoRow("Developer / Lead Engineer", "Jane Doe", composer, 54);
                AboutUi.InfoRow("Organization", "Example Software Studio / Sample Labs", composer, 54);
                AboutUi.InfoRow("Official Website", "https://studio.example", composer, 54);
                AboutUi.InfoRow("Support & Licensing Email", "support@studio.example • info@studio.example", composer, 54);
                AboutUi.InfoRow("Telephone / WhatsApp", "+000 000 000 000", composer, 54);
                AboutUi.InfoRow("Location", "Sampleville", composer, 54);
                c0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 2), composer);
                H0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                float gap = 8;
                c0.g_2 rowSpacing = new c0.g_2(gap);
                H0.i alignTop = H0.c_2.S;
                // First button row: full width, items spaced by gap (8) and aligned by H0.c_2.S.
                // Each of its two buttons gets rowScope.a(modifier, 1.0f) with the same 1.0f
                // value.
                c0.i0_2 contactRowPolicy = c0.g0_2.a(rowSpacing, alignTop, composer, 6);
                int contactRowKey = composer.P;
                v0.g0_2 contactRowLocals = composer.m();
                H0.r_2 contactRowModifier = H0.a_2.c(fullWidth, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(contactRowPolicy, setMeasurePolicy, composer);
                v0.b_2.x(contactRowLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), contactRowKey)) {
                    A.e_2.s(contactRowKey, composer, contactRowKey, setKeyHash);
                }
                v0.b_2.x(contactRowModifier, setModifier, composer);
                c0.k0_2 rowScope = c0.k0_2.a;
                s0.u_2 primaryColors = s0.v_2.a(primary, 0L, composer, 14);
                float vertical = 9;
                // Inner button padding uses spacing (10) on both sides and vertical (9) above and
                // below, and buttonHeight (42) goes to c_2.i for both buttons in this row.
                c0.c0_2 contactPadding = new c0.c0_2(spacing, vertical, spacing, vertical);
                H0.r_2 weighted = rowScope.a(modifier, 1.0f);
                float buttonHeight = 42;
                H0.r_2 firstModifier = androidx.compose.foundation.layout.c_2.i(weighted, buttonHeight, 0.0f, 2);
                composer.W(-1633490746);
                // The Context cast comes before the first composer.W so that composer.i(context)
                // can join the change test. A null data would reach AboutContactAction unchecked.
                Context context = (Context) data;
                boolean contextChanged = composer.i(context);
                u4.c_2 onMessage = (u4.c_2) extra;
                boolean firstChanged = contextChanged | composer.g(onMessage);
                Object firstAction = composer.L();
                if (firstChanged || firstAction == empty) {
                    // The last argument of app.lesson.ui.AboutContactAction (0 to 4) differs per button and must
                    // stay matched to that button's label, AboutContactSlots' labels in order. Every
                    // one of these actions is rebuilt whenever context or onMessage changes.
                    firstAction = new app.lesson.ui.AboutContactAction(context, onMessage, 0);
                    composer.g0(firstAction);
                }
                u4.a_2 onFirstClick = (u4.a_2) firstAction;
                composer.p(false);
                // First button: primary colors from s0.v_2.a, with the email label slot as
                // content.
                N1.b(onFirstClick, firstModifier, false, null, primaryColors, null, null, contactPadding, app.lesson.ui.AboutContactSlots.emailLabel, composer, 817889280, 364);
                // Second button repeats the first one's layout with AppColors.success colors,
                // action index 1 and the call label slot.
                s0.u_2 successColors = s0.v_2.a(AppColors.success, 0L, composer, 14);
                c0.c0_2 secondPadding = new c0.c0_2(spacing, vertical, spacing, vertical);
                H0.r_2 secondModifier = androidx.compose.foundation.layout.c_2.i(rowScope.a(modifier, 1.0f), buttonHeight, 0.0f, 2);
                composer.W(-1633490746);
                boolean secondChanged = composer.i(context) | composer.g(onMessage);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    secondAction = new app.lesson.ui.AboutContactAction(context, onMessage, 1);
                    composer.g0(secondAction);
                }
                u4.a_2 onSecondClick = (u4.a_2) secondAction;
                composer.p(false);
                N1.b(onSecondClick, secondModifier, false, null, successColors, null, null, secondPadding, app.lesson.ui.AboutContactSlots.callLabel, composer, 817889280, 364);
                composer.p(true);
                H0.r_2 secondRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                // Second row gets its row policy from A.e_2.g with the same gap (8) and alignment
                // as the first row. Its two buttons use outlinedHeight (40) and padding gap (8) on
                // all sides.
                c0.i0_2 secondRowPolicy = A.e_2.g(gap, alignTop, composer, 6);
                int secondRowKey = composer.P;
                v0.g0_2 secondRowLocals = composer.m();
                H0.r_2 secondRowModifier = H0.a_2.c(secondRowWidth, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(secondRowPolicy, setMeasurePolicy, composer);
                v0.b_2.x(secondRowLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), secondRowKey)) {
                    A.e_2.s(secondRowKey, composer, secondRowKey, setKeyHash);
                }
                v0.b_2.x(secondRowModifier, setModifier, composer);
                c0.c0_2 sharePadding = new c0.c0_2(gap, gap, gap, gap);
                H0.r_2 shareWeighted = rowScope.a(modifier, 1.0f);
                float outlinedHeight = 40;
                H0.r_2 shareModifier = androidx.compose.foundation.layout.c_2.i(shareWeighted, outlinedHeight, 0.0f, 2);
                composer.W(-1746271574);
                // The share button's change test also passes the constant string literal to
                // composer.g, together with context and onMessage, while its action still receives
                // only context and onMessage with index 2.
                boolean shareChanged = composer.g("AIC Holy Communion") | composer.i(context) | composer.g(onMessage);
                Object shareAction = composer.L();
                if (shareChanged || shareAction == empty) {
                    shareAction = new app.lesson.ui.AboutContactAction(context, onMessage, 2);
                    composer.g0(shareAction);
                }
                u4.a_2 onShareClick = (u4.a_2) shareAction;
                composer.p(false);
                // The share and website buttons go through N1.h with flag values 817889280 and
                // 380, unlike the N1.b calls of the first row.
                N1.h(onShareClick, shareModifier, false, null, null, null, sharePadding, app.lesson.ui.AboutContactSlots.shareLabel, composer, 817889280, 380);
                c0.c0_2 fourthPadding = new c0.c0_2(gap, gap, gap, gap);
                H0.r_2 fourthModifier = androidx.compose.foundation.layout.c_2.i(rowScope.a(modifier, 1.0f), outlinedHeight, 0.0f, 2);
                composer.W(-1633490746);
                boolean fourthChanged = composer.i(context) | composer.g(onMessage);
                Object fourthAction = composer.L();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new app.lesson.ui.AboutContactAction(context, onMessage, 3);
                    composer.g0(fourthAction);
                }
                u4.a_2 onFourthClick = (u4.a_2) fourthAction;
                composer.p(false);
                N1.h(onFourthClick, fourthModifier, false, null, null, null, fourthPadding, app.lesson.ui.AboutContactSlots.websiteLabel, composer, 817889280, 380);
                // Closes the second button row. The licensing button that follows sits directly in
                // the outer column, at full width and outlinedHeight 40.
                composer.p(true);
                c0.c0_2 widePadding = new c0.c0_2(spacing, gap, spacing, gap);
                H0.r_2 wideModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0f), outlinedHeight, 0.0f, 2);
                composer.W(-1633490746);
                boolean wideChanged = composer.i(context) | composer.g(onMessage);
                Object wideAction = composer.L();
                if (wideChanged || wideAction == empty) {
                    wideAction = new app.lesson.ui.AboutContactAction(context, onMessage, 4);
                    composer.g0(wideAction);
                }
                u4.a_2 onWideClick = (u4.a_2) wideAction;
                composer.p(false);
                N1.h(onWideClick, wideModifier, false, null, null, null, widePadding, app.lesson.ui.AboutContactSlots.licensingLabel, composer, 817889328, 380);
                // Closes the outer column opened at the start of this kind.
                composer.p(true);
                return unit;
            }
            case 2: {
                // Kind 2 expects data to be a v0.V_2 whose value is the typed code String, and
                // extra the u4.c_2 called on join.
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                H0.r_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 14);
                c0.L_2 start = c0.j_2.a;
                float gap = 8;
                // Column padded by 14 on every side, with its children spaced by gap (8). The
                // title is white, bold and at size 17.
                c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(gap), H0.c_2.V, composer, 6);
                int columnKey = composer.P;
                v0.g0_2 columnLocals = composer.m();
                H0.r_2 columnModifier = H0.a_2.c(padded, composer);
                f1.k_2.H.getClass();
                f1.i nodeFactory = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.h_2 setMeasurePolicy = f1.j_2.f;
                v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                f1.h_2 setLocalMap = f1.j_2.e;
                v0.b_2.x(columnLocals, setLocalMap, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    A.e_2.s(columnKey, composer, columnKey, setKeyHash);
                }
                f1.h_2 setModifier = f1.j_2.d;
                v0.b_2.x(columnModifier, setModifier, composer);
                long white = O0.q_2.f;
                u1.k_2 bold = u1.k_2.P;
                v2_2.b("Connect to Your Local Church", null, white, app.countrypicker.K_2.b(17), null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The description is drawn at size 12 in white passed through O0.q_2.b(0.9F,
                // white), with a second size of 17 passed further along.
                v2_2.b("Join your local AIC parish anywhere in Kenya, East Africa, Africa, or worldwide to view live timetables, book pastoral appointments, and send prayer or sacramental requests.",
                        null, O0.q_2.b(0.9F, white), app.countrypicker.K_2.b(12), null, null, null, 0L, null, null, app.countrypicker.K_2.b(17),
                        0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                // Row holding the text field and the join button, spaced by gap (8).
                c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(gap), H0.c_2.T, composer, 54);
                int rowKey = composer.P;
                v0.g0_2 rowLocals = composer.m();
                H0.r_2 rowModifier = H0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
                v0.b_2.x(rowLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    A.e_2.s(rowKey, composer, rowKey, setKeyHash);
                }
                v0.b_2.x(rowModifier, setModifier, composer);
                v0.V_2 codeState = (v0.V_2) data;
                // The field shows whatever codeState currently holds, and the cast fails if the
                // value is not a String.
                String value = (String) codeState.getValue();
                // The weight passed to LayoutWeightElement must be positive, or d0.a_2.a is called
                // with the weight message. With the fixed 1.0F the check passes.
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The field fills the row space left by the 52-sized button through weight 1.0
                // (the second argument is true). Its background is white and shaped by
                // j0.e_2.a(10).
                H0.r_2 fieldModifier = androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F, true), white,
                        j0.e_2.a(10));
                composer.W(5004770);
                Object changeAction = composer.L();
                // Unlike the other handlers, this one is built only when composer.L() returns the
                // empty sentinel. No change test on codeState is made, so a stored
                // RegistrationOutcome(17, codeState) is reused as is.
                if (changeAction == empty) {
                    changeAction = new RegistrationOutcome(17, codeState);
                    composer.g0(changeAction);
                }
                u4.c_2 onValueChange = (u4.c_2) changeAction;
                composer.p(false);
                E1_2.a(value, onValueChange, fieldModifier, false, null, null, app.lesson.ui.ConnectCardSlots.joinCodePlaceholder, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                c0.c0_2 defaultPadding = s0.v_2.a;
                s0.u_2 accentColors = s0.v_2.a(AppColors.accent, 0L, composer, 14);
                H0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 52);
                composer.W(-1633490746);
                u4.c_2 onJoin = (u4.c_2) extra;
                boolean joinChanged = composer.g(onJoin);
                Object joinAction = composer.L();
                // TextSubmitAction(onJoin, codeState, 2) is rebuilt when composer.g reports onJoin
                // as changed. Its captured codeState is the one from the pass that built it.
                if (joinChanged || joinAction == empty) {
                    joinAction = new TextSubmitAction(onJoin, codeState, 2);
                    composer.g0(joinAction);
                }
                u4.a_2 onJoinClick = (u4.a_2) joinAction;
                composer.p(false);
                N1.b(onJoinClick, buttonModifier, false, null, accentColors, null, null, null, app.lesson.ui.ConnectCardSlots.joinLabel, composer, 805306416, 492);
                // The first close ends the row and the second ends the outer column.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 3: {
                // Kind 3 expects data to be a Parish and extra the u4.c_2 that receives it when
                // the view button is pressed.
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                H0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float padding = 12;
                H0.r_2 padded = androidx.compose.foundation.layout.b_2.h(fullWidth, padding);
                // Full-width row padded by 12, with children placed by c0.j_2.f. The text column
                // takes the weighted space and the button sits after it.
                c0.i0_2 rowPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composer, 54);
                int rowKey = composer.P;
                v0.g0_2 rowLocals = composer.m();
                H0.r_2 rowModifier = H0.a_2.c(padded, composer);
                f1.k_2.H.getClass();
                f1.i nodeFactory = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.h_2 setMeasurePolicy = f1.j_2.f;
                v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
                f1.h_2 setLocalMap = f1.j_2.e;
                v0.b_2.x(rowLocals, setLocalMap, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    A.e_2.s(rowKey, composer, rowKey, setKeyHash);
                }
                f1.h_2 setModifier = f1.j_2.d;
                v0.b_2.x(rowModifier, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(2), H0.c_2.V, composer, 6);
                int columnKey = composer.P;
                v0.g0_2 columnLocals = composer.m();
                H0.r_2 columnModifier = H0.a_2.c(element, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                v0.b_2.x(columnLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    A.e_2.s(columnKey, composer, columnKey, setKeyHash);
                }
                v0.b_2.x(columnModifier, setModifier, composer);
                Parish parish = (Parish) data;
                String name = parish.name;
                u1.k_2 semiBold = u1.k_2.O;
                long primary = AppColors.primary;
                v2_2.b(name, null, primary, app.countrypicker.K_2.a(14.5), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                // For example, region "Central", town "Limuru" and country "Kenya" give "Central •
                // Limuru, Kenya". A null field appears as "null".
                String location = parish.region + " • " + parish.town + ", " + parish.country;
                long smallSize = app.countrypicker.K_2.a(11.5);
                v2_2.b(location, null, O0.q_2.d, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                // The StringBuilder already holds "Code: " plus the code plus " • ", and n0.j_2.c
                // combines it with eventCount and " published events" into the summary line.
                String summary = n0.j_2.c(new StringBuilder("Code: ").append(parish.code).append(" • "), parish.eventCount,
                        " published events");
                long tinySize = app.countrypicker.K_2.b(11);
                v2_2.b(summary, null, AppColors.success, tinySize, null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.p(true);
                s0.u_2 buttonColors = s0.v_2.a(primary, 0L, composer, 14);
                float vertical = 4;
                // Button padding uses padding (12) on both sides and vertical (4) above and below,
                // and the height value 36 goes to c_2.g.
                c0.c0_2 buttonPadding = new c0.c0_2(padding, vertical, padding, vertical);
                H0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 36);
                composer.W(-1633490746);
                u4.c_2 onOpen = (u4.c_2) extra;
                // The open action is rebuilt when either onOpen or the parish reports a change, so
                // a new Parish in data gets a fresh ValueCallbackAction(onOpen, parish, 1).
                boolean openChanged = composer.g(onOpen) | composer.g(parish);
                Object openAction = composer.L();
                if (openChanged || openAction == empty) {
                    openAction = new app.lesson.ui.ValueCallbackAction(onOpen, parish, 1);
                    composer.g0(openAction);
                }
                u4.a_2 onOpenClick = (u4.a_2) openAction;
                composer.p(false);
                N1.b(onOpenClick, buttonModifier, false, null, buttonColors, null, null, buttonPadding, app.lesson.ui.ConnectCardSlots.viewLabel, composer, 817889328, 364);
                composer.p(true);
                return unit;
            }
            case 4: {
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                H0.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 12);
                H0.i centerVertically = H0.c_2.T;
                c0.i0_2 rowPolicy = c0.g0_2.a(c0.j_2.f, centerVertically, composer, 54);
                int rowKey = composer.P;
                v0.g0_2 rowLocals = composer.m();
                H0.r_2 rowModifier = H0.a_2.c(padded, composer);
                f1.k_2.H.getClass();
                f1.i nodeFactory = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.h_2 setMeasurePolicy = f1.j_2.f;
                v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
                f1.h_2 setLocalMap = f1.j_2.e;
                v0.b_2.x(rowLocals, setLocalMap, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    A.e_2.s(rowKey, composer, rowKey, setKeyHash);
                }
                f1.h_2 setModifier = f1.j_2.d;
                v0.b_2.x(rowModifier, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                c0.s_2 columnPolicy = c0.r_2.a(c0.j_2.c, H0.c_2.V, composer, 0);
                int columnKey = composer.P;
                v0.g0_2 columnLocals = composer.m();
                H0.r_2 columnModifier = H0.a_2.c(element, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                v0.b_2.x(columnLocals, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    A.e_2.s(columnKey, composer, columnKey, setKeyHash);
                }
                v0.b_2.x(columnModifier, setModifier, composer);
                // Kind 4 expects data to be a CommunionRegistration and extra the SimpleDateFormat
                // used for its date.
                CommunionRegistration registration = (CommunionRegistration) data;
                String fullName = registration.fullName;
                u1.k_2 semiBold = u1.k_2.O;
                // The full name is drawn semibold, and the values 2 and 1 passed further along are
                // the same pair the details line uses.
                v2_2.b(fullName, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        196608, 3120, 120798);
                String origin;
                // Visitors show "Visitor (name)", with "Other Parish" in place of visitorParish
                // whenever StringsKt.isBlank accepts it. For example, visitorParish "St A" gives "Visitor
                // (St A)". Non-visitors show district as is, and a null district becomes "null" in
                // the concatenation below.
                if (registration.isVisitor) {
                    String visitorParish = registration.homeParish;
                    origin = "Visitor (" + String.valueOf(StringsKt.isBlank(visitorParish) ? "Other Parish" : visitorParish) + ")";
                } else {
                    origin = registration.districtName;
                }
                String cardNumber = registration.cardNumber;
                // A cardNumber that StringsKt.isBlank accepts is shown as "No Card".
                String card = StringsKt.isBlank(cardNumber) ? "No Card" : cardNumber;
                // registeredAtMs is read as epoch milliseconds by java.util.Date, and the text
                // comes from the SimpleDateFormat in extra, so its pattern and time zone decide
                // the shown date.
                Date date = new Date(registration.registeredAtMs);
                String registeredOn = ((SimpleDateFormat) extra).format(date);
                // For example, card "A12", a visitor with homeParish "St A" and a date formatted
                // as "01 Mar" give "A12  •  Visitor (St A)  •  01 Mar". Each separator is two
                // spaces on either side of the bullet.
                String details = card + "  •  " + origin + "  •  " + registeredOn;
                Q0_2 typographyLocal = D2_2.a;
                q1.K_2 bodySmall = ((C2_2) composer.k(typographyLocal)).l;
                v2_2.b(details, null, ((s0.V_2) composer.k(s0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, bodySmall, composer, 0, 3120, 55290);
                composer.p(true);
                // Gap of 8 between the text column and the status marker.
                c0.b_2.c(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
                // Each branch opens with its own constant in composer.W and ends with
                // composer.p(false), so the signed and pending markers are kept apart between
                // passes. The signed branch also nests a row that its composer.p(true) closes.
                if (registration.signedByMinister) {
                    composer.W(2089641341);
                    c0.i0_2 signedPolicy = c0.g0_2.a(c0.j_2.a, centerVertically, composer, 48);
                    int signedKey = composer.P;
                    v0.g0_2 signedLocals = composer.m();
                    H0.r_2 signedModifier = H0.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(signedPolicy, setMeasurePolicy, composer);
                    v0.b_2.x(signedLocals, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), signedKey)) {
                        A.e_2.s(signedKey, composer, signedKey, setKeyHash);
                    }
                    v0.b_2.x(signedModifier, setModifier, composer);
                    U0.e_2 icon = H0_2.a();
                    long success = AppColors.success;
                    // The icon's description and the label both read "Signed", drawn in
                    // AppColors.success, and a gap of 4 separates them.
                    s0.A0_2.a(icon, "Signed", null, success, composer, 3120, 4);
                    c0.b_2.c(androidx.compose.foundation.layout.c_2.q(modifier, 4), composer);
                    v2_2.b("Signed", null, success, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((C2_2) composer.k(typographyLocal)).o, composer, 196998, 0, 65498);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // The pending marker is plain text in AppColors.accent using the same label
                    // style.
                    composer.W(2090116044);
                    long accent = AppColors.accent;
                    q1.K_2 labelStyle = ((C2_2) composer.k(typographyLocal)).o;
                    v2_2.b("Pending", null, accent, 0L, null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 196998, 0, 65498);
                    composer.p(false);
                }
                // Closes the outer row of this kind.
                composer.p(true);
                return unit;
            }
            case 5:
                // Kinds 5, 6 and 7 pass the raw arguments through, and each draw method runs the
                // same skip test.
                return drawParishCard(scope, composerArg, changedArg);
            case 6:
                return drawDistrictCard(scope, composerArg, changedArg);
            case 7:
                return drawServiceCard(scope, composerArg, changedArg);
            default: {
                // The default expects data to be a v0.a0_2 whose g() gives the step, and extra a
                // v0.V_2 holding ModuleSettings. The latter is read only when the step is neither
                // 0 nor 1.
                c0.j0_2 buttonScope = (c0.j0_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                // Step 0 gives "Get Started  →" and step 1 gives "Next: Pick Items  →". Any other
                // step, negatives included, passes "Finish (", ")  →" and activeCount() to
                // r.t_2.d.
                int step = ((v0.a0_2) data).g();
                String label = step != 0
                        ? step != 1 ? r.t_2.d("Finish (", ")  →", ((ModuleSettings) ((v0.V_2) extra).getValue()).activeCount())
                        : "Next: Pick Items  →" : "Get Started  →";
                u1.k_2 semiBold = u1.k_2.O;
                // The label is drawn semibold at size 14, with 18 passed as the second size value.
                v2_2.b(label, null, 0L, app.countrypicker.K_2.b(14), null, semiBold, null, 0L, null, null, app.countrypicker.K_2.b(18), 2, false, 1, 0,
                        null, null, composer, 199680, 3510, 115670);
                return unit;
            }
        }
    }

    /** Card row with an optional emblem, a badge, the church name, subtitle and note. */
    private final Object drawParishCard(Object scope, Object composerArg, Object changedArg) {
        c0.t_2 cardScope = (c0.t_2) scope;
        v0.n_2 composer = (v0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The skip test matches the one in j: flags under mask 17 equal to 16 together with
        // composer.B() returning true skip drawing.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        H0.o_2 modifier = H0.o_2.a;
        H0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        float padding = 12;
        H0.r_2 padded = androidx.compose.foundation.layout.b_2.h(fullWidth, padding);
        H0.i centerVertically = H0.c_2.T;
        c0.L_2 start = c0.j_2.a;
        // Row padded by 12 on every side and spaced by padding (12) through A.e_2.g. It holds the
        // optional emblem box and the weighted text column.
        c0.i0_2 rowPolicy = A.e_2.g(padding, centerVertically, composer, 54);
        int rowKey = composer.P;
        v0.g0_2 rowLocals = composer.m();
        H0.r_2 rowModifier = H0.a_2.c(padded, composer);
        f1.k_2.H.getClass();
        f1.i nodeFactory = f1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        f1.h_2 setMeasurePolicy = f1.j_2.f;
        v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
        f1.h_2 setLocalMap = f1.j_2.e;
        v0.b_2.x(rowLocals, setLocalMap, composer);
        f1.h_2 setKeyHash = f1.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            A.e_2.s(rowKey, composer, rowKey, setKeyHash);
        }
        f1.h_2 setModifier = f1.j_2.d;
        v0.b_2.x(rowModifier, setModifier, composer);
        // This composer.W is paired with the composer.p(false) after the emblem block, whether or
        // not the emblem is drawn.
        composer.W(1761758746);
        O0.e_2 emblem = (O0.e_2) this.data;
        Article church = (Article) this.extra;
        // A null emblem skips the emblem box entirely. church.imageName is read only when an
        // emblem is given, and it must then be non-null.
        if (emblem != null) {
            // The literal file name is compared in three places (background, content scale and
            // image padding), so changing it means changing all three. The box has size 78 and its
            // corners are set by j0.e_2.a(10).
            H0.r_2 emblemBox = androidx.compose.foundation.a_2.b(m4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 78),
                    j0.e_2.a(10)),
                    church.imageName.equals("pcea_emblem.webp") ? O0.q_2.b(0.45F, AppColors.secondary) : O0.F_2.d(4280166715L), O0.F_2.a);
            d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.N, false);
            int boxKey = composer.P;
            v0.g0_2 boxLocals = composer.m();
            H0.r_2 boxModifier = H0.a_2.c(emblemBox, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            v0.b_2.x(boxLocals, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                A.e_2.s(boxKey, composer, boxKey, setKeyHash);
            }
            v0.b_2.x(boxModifier, setModifier, composer);
            String asset = church.imageName;
            // For that one asset the image uses d1.i.b with 6 of padding, and any other asset uses
            // d1.i.a with no padding.
            d1.N_2 contentScale = asset.equals("pcea_emblem.webp") ? d1.i.b : d1.i.a;
            H0.r_2 imageModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                    asset.equals("pcea_emblem.webp") ? (float) 6 : 0);
            // The emblem is drawn by b5.b with church.title as the description text.
            b5.b(emblem, church.title, imageModifier, contentScale, composer, 0, 232);
            composer.p(true);
        }
        composer.p(false);
        if (!(1.0F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        // The text column takes the remaining row width with weight 1.0 and spaces its children by
        // 3.
        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(3), H0.c_2.V, composer, 6);
        int columnKey = composer.P;
        v0.g0_2 columnLocals = composer.m();
        H0.r_2 columnModifier = H0.a_2.c(element, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
        v0.b_2.x(columnLocals, setLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
            A.e_2.s(columnKey, composer, columnKey, setKeyHash);
        }
        v0.b_2.x(columnModifier, setModifier, composer);
        long secondary = AppColors.secondary;
        // The badge content is built from Q3.ArticleTrackBadge around the church and drawn in the secondary
        // color.
        m2_2.a(null, j0.e_2.a(6), secondary, 0L, 0.0F, 0.0F, null, D0.o_2.d(1160001394, new Q3.ArticleTrackBadge(8, church), composer), composer,
                12583296, 121);
        // The church title is drawn in primary, semibold, at size 14.5, and the summary below it
        // in grey using the l style read through composer.k.
        String name = church.title;
        u1.k_2 semiBold = u1.k_2.O;
        v2_2.b(name, null, AppColors.primary, app.countrypicker.K_2.a(14.5), null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                composer, 200064, 3120, 120786);
        Q0_2 typographyLocal = D2_2.a;
        q1.K_2 bodySmall = ((C2_2) composer.k(typographyLocal)).l;
        long grey = O0.F_2.d(4282865001L);
        v2_2.b(church.summary, null, grey, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall, composer, 384, 3120,
                55290);
        // This composer.W is closed by the composer.p(false) just after the note check. The next
        // two closes end the text column and then the row.
        composer.W(-172676799);
        String note = church.note;
        // The note is drawn only when StringsKt.isBlank rejects it. The surrounding composer.W/p(false)
        // pair is emitted whether or not it is drawn.
        if (!StringsKt.isBlank(note)) {
            q1.K_2 labelStyle = ((C2_2) composer.k(typographyLocal)).o;
            v2_2.b(note, null, AppColors.success, 0L, null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    196992, 0, 65498);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Card row with the district name, its elder and an action button. */
    private final Object drawDistrictCard(Object scope, Object composerArg, Object changedArg) {
        // Kind 6 expects data to be a ChurchDistrict and extra the u4.c_2 called with it.
        c0.t_2 cardScope = (c0.t_2) scope;
        v0.n_2 composer = (v0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        H0.o_2 modifier = H0.o_2.a;
        // Full-width row with 12 of padding on the sides and 6 above and below, placing the text
        // column and the button by c0.j_2.f.
        H0.r_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12,
                6);
        c0.i0_2 rowPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composer, 54);
        int rowKey = composer.P;
        v0.g0_2 rowLocals = composer.m();
        H0.r_2 rowModifier = H0.a_2.c(padded, composer);
        f1.k_2.H.getClass();
        f1.i nodeFactory = f1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        f1.h_2 setMeasurePolicy = f1.j_2.f;
        v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
        f1.h_2 setLocalMap = f1.j_2.e;
        v0.b_2.x(rowLocals, setLocalMap, composer);
        f1.h_2 setKeyHash = f1.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            A.e_2.s(rowKey, composer, rowKey, setKeyHash);
        }
        f1.h_2 setModifier = f1.j_2.d;
        v0.b_2.x(rowModifier, setModifier, composer);
        c0.s_2 columnPolicy = c0.r_2.a(c0.j_2.c, H0.c_2.V, composer, 0);
        int columnKey = composer.P;
        v0.g0_2 columnLocals = composer.m();
        H0.r_2 columnModifier = H0.a_2.c(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
        v0.b_2.x(columnLocals, setLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
            A.e_2.s(columnKey, composer, columnKey, setKeyHash);
        }
        v0.b_2.x(columnModifier, setModifier, composer);
        ChurchDistrict district = (ChurchDistrict) this.data;
        // The district name is drawn semibold in default color and size, which the 0L values leave
        // unset.
        v2_2.b(district.name, null, 0L, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                196608, 0, 131038);
        String elder = district.elderName;
        // An elder that StringsKt.isBlank accepts shows "Elder: Unassigned", while elder "E" shows "Elder:
        // E".
        String elderLine = "Elder: " + String.valueOf(StringsKt.isBlank(elder) ? "Unassigned" : elder);
        q1.K_2 labelStyle = ((C2_2) composer.k(D2_2.a)).o;
        v2_2.b(elderLine, null, O0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                65530);
        composer.p(true);
        composer.W(-1633490746);
        u4.c_2 onAction = (u4.c_2) this.extra;
        // ActionRunner(19, onAction, district) is rebuilt when the callback or the district
        // reports a change, so the button acts on the district currently shown.
        boolean actionChanged = composer.g(onAction) | composer.g(district);
        Object action = composer.L();
        if (actionChanged || action == v0.k_2.a) {
            action = new ActionRunner(19, onAction, district);
            composer.g0(action);
        }
        u4.a_2 onClick = (u4.a_2) action;
        composer.p(false);
        // The button shows the sign-all label slot from DistrictCardSlots. The closing
        // composer.p(true) ends the row.
        N1.f(onClick, null, false, null, DistrictCardSlots.signAllLabel, composer, 196608, 30);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Card with a badge, the language tag, the localized title and an optional note. */
    private final Object drawServiceCard(Object scope, Object composerArg, Object changedArg) {
        // Kind 7 expects data to be a ServiceOrder and extra the Language used to pick its title.
        c0.t_2 cardScope = (c0.t_2) scope;
        v0.n_2 composer = (v0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        H0.o_2 modifier = H0.o_2.a;
        H0.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14);
        c0.L_2 start = c0.j_2.a;
        // Column padded by 14 on a full-width base, spacing its children by 5. Its first child is
        // a row with the badge and the language tag at either end.
        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(5), H0.c_2.V, composer, 6);
        int columnKey = composer.P;
        v0.g0_2 columnLocals = composer.m();
        H0.r_2 columnModifier = H0.a_2.c(padded, composer);
        f1.k_2.H.getClass();
        f1.i nodeFactory = f1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        f1.h_2 setMeasurePolicy = f1.j_2.f;
        v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
        f1.h_2 setLocalMap = f1.j_2.e;
        v0.b_2.x(columnLocals, setLocalMap, composer);
        f1.h_2 setKeyHash = f1.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
            A.e_2.s(columnKey, composer, columnKey, setKeyHash);
        }
        f1.h_2 setModifier = f1.j_2.d;
        v0.b_2.x(columnModifier, setModifier, composer);
        H0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        c0.i0_2 rowPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composer, 54);
        int rowKey = composer.P;
        v0.g0_2 rowLocals = composer.m();
        H0.r_2 rowModifier = H0.a_2.c(fullWidth, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
        v0.b_2.x(rowLocals, setLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            A.e_2.s(rowKey, composer, rowKey, setKeyHash);
        }
        v0.b_2.x(rowModifier, setModifier, composer);
        long secondary = AppColors.secondary;
        ServiceOrder entry = (ServiceOrder) this.data;
        Language language = (Language) this.extra;
        // The badge content is built from OrderSubtitleBadge(6, entry, language), so it follows
        // the same entry and Language as the title below.
        m2_2.a(null, j0.e_2.a(6), secondary, 0L, 0.0F, 0.0F, null,
                D0.o_2.d(-2081070204, new Q3.OrderSubtitleBadge(6, entry, language), composer), composer, 12583296, 121);
        Q0_2 typographyLocal = D2_2.a;
        q1.K_2 labelStyle = ((C2_2) composer.k(typographyLocal)).o;
        u1.k_2 semiBold = u1.k_2.O;
        // The tag text is fixed and does not change with the chosen Language. The composer.p(true)
        // after it closes the badge row.
        v2_2.b("EN • SW • KI", null, AppColors.accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 196998, 0, 65498);
        composer.p(true);
        // The title comes from entry.title for the Language in extra. The note that follows is
        // shown as stored, and only when StringsKt.isBlank rejects it.
        String title = entry.title(language);
        long titleSize = app.countrypicker.K_2.a(15.5);
        // The title is drawn in primary, semibold, at size 15.5.
        v2_2.b(title, null, AppColors.primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                0, 131026);
        // Paired with the composer.p(false) after the note check, whether or not the note is
        // drawn. The final composer.p(true) closes the outer column.
        composer.W(-511151035);
        String note = entry.note;
        if (!StringsKt.isBlank(note)) {
            q1.K_2 noteStyle = ((C2_2) composer.k(typographyLocal)).o;
            v2_2.b(note, null, O0.F_2.d(4282865001L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 384, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
