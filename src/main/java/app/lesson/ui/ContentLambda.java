/*
 * Draws one of six Compose layouts from a single three-argument callback, j, which receives a
 * layout scope, a composer and an int flag word, then switches on kind. The four untyped fields
 * first to fourth carry each layout's inputs; their meaning changes per kind, and every branch
 * casts them to the types it expects, so a caller must fill them in the order that branch reads
 * them. Kinds 0, 2, 3 and the default draw card bodies, kind 1 draws a panel inside an
 * animated-visibility scope, and kind 4 hands off to buildBackupCard. Click handlers are built as
 * small action objects and taken from the composer again on later passes unless a value they
 * capture has changed.
 */
package app.lesson.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.church.catalog.BibleEdition;
import app.communion.ActionRunner;
import app.communion.OptionLabel;
import app.communion.OptionSelectAction;
import app.communion.RegistrationStateAction;
import app.communion.settings.SettingsSnapshot;
import app.communion.ValueSetter;
import app.countrypicker.BorderUi;
import app.countrypicker.CountryPickerUi;
import app.countrypicker.NoteUi;
import app.lesson.model.LessonItem;
import app.study.StudyStore;
import app.study.Language;
import app.shared.FieldIcon;
import app.communion.CommunionScreenLambda;
import app.theme.AppColors;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content for several cards and panels; {@code kind} selects which one is drawn.
 */
public final class ContentLambda implements u4.f_2 {
    /**
     * Selects the branch in j: 0 lesson item card, 1 language and search panel, 2 presiding
     * minister card, 3 registration card, 4 backup card. Any other value, negative ones included,
     * draws the country and Bible edition card.
     */
    public final int kind;
    /**
     * Kind 0 LessonItem; kind 1 object passed on to CommunionScreenLambda; kind 2 note text; kind
     * 3 CommunionRegistration; kind 4 StudyStore; default the selected country string.
     */
    public final Object first;
    /**
     * Kind 0 icon button action; kind 1 v0.V_2 passed on to CommunionScreenLambda; kind 2 primary
     * button action; kind 3 u4.c_2 registration callback; kind 4 Context; default u4.c_2 country
     * callback.
     */
    public final Object second;
    /**
     * Kind 0 secondary button action; kind 1 search query state; kind 2 secondary button action;
     * kind 3 SimpleDateFormat for the signing time; kind 4 save launcher; default the current
     * BibleEdition.
     */
    public final Object third;
    /**
     * Kind 0 v0.V_2 wrapped in StateAction; kind 1 selected Language state; kind 2 minister name;
     * kind 3 v0.V_2 wrapped in RegistrationStateAction; kind 4 restore launcher; default u4.c_2
     * edition callback.
     */
    public final Object fourth;

    /**
     * General constructor: the four objects land in first to fourth in argument order and kind
     * comes last. The typed constructors at the end fill the same fields in a different order, so
     * check the branch's casts before moving a caller from one constructor to another.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Draws the kind 4 card body: heading, description, a row with equal-width save and restore
     * buttons, and a full-width share button beneath it. It needs first as the StudyStore, second
     * as the Context, and third and fourth as the save and restore launchers. A wrong type fails
     * at the cast when the button is built.
     */
    private final Object buildBackupCard(Object obj, Object obj2, Object obj3) {
        c0.t_2 cardScope = (c0.t_2) obj;
        v0.n_2 composerValue = (v0.n_2) obj2;
        // Flag word passed by the caller; only bits 1 and 16 are tested below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear. Flags 16 or 18
        // give 16; 17 or 19 give 17. When the test holds and B() also returns true, R() is called
        // and nothing below runs.
        if ((intValue & 0x11) == 16 && composerValue.B()) {
            composerValue.R();
        } else {
            // Shared start of every modifier chain in this method; each button and layout extends
            // it rather than the modifier of its parent.
            H0.o_2 baseModifier = H0.o_2.a;
            H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 14);
            c0.L_2 defaultArrangement = c0.j_2.a;
            c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(10), H0.c_2.V, composerValue, 6);
            // P is read before Z() is called so the value compared after the node starts is the
            // one from this position.
            int columnHash = composerValue.P;
            v0.g0_2 columnLocals = composerValue.m();
            H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composerValue);
            f1.k_2.H.getClass();
            f1.i nodeConstructor = f1.j_2.b;
            // Z() is paired with the p(true) at the end of the method. Every widget emitted in
            // between, including the row below, is a child of this column. O chooses between
            // l(nodeConstructor) and j0().
            composerValue.Z();
            if (composerValue.O) {
                composerValue.l(nodeConstructor);
            } else {
                composerValue.j0();
            }
            f1.h_2 setPolicy = f1.j_2.f;
            v0.b_2.x(columnPolicy, setPolicy, composerValue);
            f1.h_2 setLocals = f1.j_2.e;
            v0.b_2.x(columnLocals, setLocals, composerValue);
            f1.h_2 setHash = f1.j_2.g;
            // A.e_2.s runs when O is true or when the value returned by L() no longer equals
            // columnHash. Otherwise the stored hash is left as it is.
            if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), columnHash)) {
                A.e_2.s(columnHash, composerValue, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(columnMaterialized, setModifier, composerValue);
            u1.k_2 headingWeight = u1.k_2.O;
            s0.v2_2.b("3. Google Drive, OneDrive, Dropbox & File Backup", null, AppColors.primary, 0L, null,
                    headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 196998, 0,
                    131034);
            // Field l of the s0.C2_2 obtained through k(s0.D2_2.a); only the description text uses
            // it.
            q1.K_2 bodyStyle = ((s0.C2_2) composerValue.k(s0.D2_2.a)).l;
            s0.v2_2.b("Save or restore your portable backup directly through Android's cloud file picker (Google Drive, OneDrive, Dropbox, SD card) or share readable notes.",
                    null, O0.F_2.d(4282865001L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerValue, 390, 0, 65530);
            H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), c0.V_2.Max);
            // The value 8 serves both as the row's spacing object and as the second argument of
            // each button padding built from b_2.a.
            float spacing = 8;
            c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(spacing), H0.c_2.S, composerValue, 6);
            int rowHash = composerValue.P;
            v0.g0_2 rowLocals = composerValue.m();
            H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composerValue);
            // Opens the button row. Its matching p(true) follows the restore button, so the share
            // button falls back into the column, below the row.
            composerValue.Z();
            if (composerValue.O) {
                composerValue.l(nodeConstructor);
            } else {
                composerValue.j0();
            }
            v0.b_2.x(rowPolicy, setPolicy, composerValue);
            v0.b_2.x(rowLocals, setLocals, composerValue);
            if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), rowHash)) {
                A.e_2.s(rowHash, composerValue, rowHash, setHash);
            }
            v0.b_2.x(rowMaterialized, setModifier, composerValue);
            c0.c0_2 savePadding = androidx.compose.foundation.layout.b_2.a(2, spacing);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Save and restore both get weight 1.0 with fill true, so each takes half of the row's
            // free width. The Float.MAX_VALUE test only caps very large weights and leaves 1.0
            // unchanged.
            LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // One height, 44, is applied to all three buttons on this card so they line up.
            float buttonHeight = 44;
            H0.r_2 saveModifier = androidx.compose.foundation.layout.c_2.g(saveWeight, buttonHeight);
            // W(5004770) is paired with the p(false) after the cast below. The object from L() is
            // reused unless i(saveLauncher) returns true or the slot still holds emptyValue.
            composerValue.W(5004770);
            d.i saveLauncher = (d.i) third;
            boolean saveLauncherChanged = composerValue.i(saveLauncher);
            Object saveRemembered = composerValue.L();
            v0.Q_2 emptyValue = v0.k_2.a;
            if (saveLauncherChanged || saveRemembered == emptyValue) {
                // The launcher in third is paired with 0 here, and the one in fourth is paired
                // with 1 for restore. Keep the two pairings together when reordering fields.
                saveRemembered = new LauncherAction(saveLauncher, 0);
                composerValue.g0(saveRemembered);
            }
            u4.a_2 saveAction = (u4.a_2) saveRemembered;
            composerValue.p(false);
            // s0.N1.h draws the save button with the weighted modifier and
            // BackupCardSlots.saveLabel as its content.
            s0.N1.h(saveAction, saveModifier, false, null, null, null, savePadding, BackupCardSlots.saveLabel,
                    composerValue, 817889280, 380);
            c0.c0_2 restorePadding = androidx.compose.foundation.layout.b_2.a(2, spacing);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            H0.r_2 restoreModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight);
            composerValue.W(5004770);
            d.i restoreLauncher = (d.i) fourth;
            boolean restoreLauncherChanged = composerValue.i(restoreLauncher);
            Object restoreRemembered = composerValue.L();
            // Same reuse rule as for save, keyed on the restore launcher only.
            if (restoreLauncherChanged || restoreRemembered == emptyValue) {
                restoreRemembered = new LauncherAction(restoreLauncher, 1);
                composerValue.g0(restoreRemembered);
            }
            u4.a_2 restoreAction = (u4.a_2) restoreRemembered;
            composerValue.p(false);
            s0.N1.h(restoreAction, restoreModifier, false, null, null, null, restorePadding,
                    BackupCardSlots.restoreLabel, composerValue, 817889280, 380);
            // Closes the button row opened above; the share button that follows is a direct child
            // of the column.
            composerValue.p(true);
            c0.c0_2 defaultButtonPadding = s0.v_2.a;
            // Share uses AppColors.secondary through s0.v_2.a, unlike save and restore, which pass
            // no colors.
            s0.u_2 shareColors = s0.v_2.a(AppColors.secondary, 0L, composerValue, 14);
            // Not weighted: the width call at fraction 1.0 plus height 44 makes share span the
            // card below the two half-width buttons.
            H0.r_2 shareModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), buttonHeight);
            composerValue.W(-1633490746);
            StudyStore backupStore = (StudyStore) first;
            boolean storeChanged = composerValue.i(backupStore);
            Context context = (Context) second;
            // Uses | rather than ||, so both i() calls run on every pass. With || the context
            // check would be skipped whenever the store check returned true.
            boolean shareChanged = storeChanged | composerValue.i(context);
            Object shareRemembered = composerValue.L();
            if (shareChanged || shareRemembered == emptyValue) {
                // ActionRunner captures both the store and the context; the leading 17 is passed
                // through unchanged.
                shareRemembered = new ActionRunner(17, backupStore, context);
                composerValue.g0(shareRemembered);
            }
            u4.a_2 shareAction = (u4.a_2) shareRemembered;
            composerValue.p(false);
            s0.N1.b(shareAction, shareModifier, false, null, shareColors, null, null, null, BackupCardSlots.shareLabel,
                    composerValue, 805306416, 492);
            // Closes the outer column opened at the start of the else block.
            composerValue.p(true);
        }
        // Returned on both paths, skipped or drawn, as the u4.f_2 contract requires a result.
        return Unit.INSTANCE;
    }

    /**
     * Entry point for all kinds. It copies the four fields into locals once, then switches on
     * kind. Every inline branch returns Unit.INSTANCE, and kind 4 returns what buildBackupCard
     * returns, which is also Unit.INSTANCE.
     */
    @Override // u4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Every branch compares an L() result with this value before deciding whether to build a
        // new action object.
        v0.Q_2 emptyValue = v0.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        H0.o_2 baseModifier = H0.o_2.a;
        switch (this.kind) {
            // Kind 0, lesson item card: a header row with a badge and an icon button, a title, an
            // optional subtitle line, then a row with a weighted primary and a secondary button.
            case 0:
                {
                    c0.t_2 cardScope = (c0.t_2) obj;
                    v0.n_2 composerValue = (v0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Kotlin's Intrinsics check throws when cardScope is null, naming the receiver
                    // $this$Card in the message.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composerValue.B()) {
                        composerValue.R();
                    } else {
                        H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 14);
                        c0.L_2 defaultArrangement = c0.j_2.a;
                        // This 8 is reused as the argument to j0.e_2.a for the badge, as the
                        // column and row spacing objects, and as the secondary button's horizontal
                        // padding.
                        float spacing = 8;
                        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(spacing), H0.c_2.V, composerValue, 6);
                        int columnHash = composerValue.P;
                        v0.g0_2 columnLocals = composerValue.m();
                        H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composerValue);
                        f1.k_2.H.getClass();
                        f1.i nodeConstructor = f1.j_2.b;
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        f1.h_2 setPolicy = f1.j_2.f;
                        v0.b_2.x(columnPolicy, setPolicy, composerValue);
                        f1.h_2 setLocals = f1.j_2.e;
                        v0.b_2.x(columnLocals, setLocals, composerValue);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), columnHash)) {
                            A.e_2.s(columnHash, composerValue, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        v0.b_2.x(columnMaterialized, setModifier, composerValue);
                        H0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        // Header row for the badge and the icon button. Its p(true) comes right
                        // after the icon button, so the title and subtitle that follow sit in the
                        // column, not the row.
                        c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composerValue, 54);
                        int headerHash = composerValue.P;
                        v0.g0_2 headerLocals = composerValue.m();
                        H0.r_2 headerMaterialized = H0.a_2.c(headerModifier, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(headerPolicy, setPolicy, composerValue);
                        v0.b_2.x(headerLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), headerHash)) {
                            A.e_2.s(headerHash, composerValue, headerHash, setHash);
                        }
                        v0.b_2.x(headerMaterialized, setModifier, composerValue);
                        long badgeColor = AppColors.secondary;
                        LessonItem item;
                        // item is assigned inside this argument list. The title, subtitle and
                        // detail reads below depend on this call running first, so moving the cast
                        // must keep item set before they use it.
                        s0.m2_2.a(null, j0.e_2.a(spacing), badgeColor, 0L, 0.0F, 0.0F, null,
                                D0.o_2.d(-721379177, new ItemBadge(item = (LessonItem) firstValue, 0), composerValue),
                                composerValue, 12583296, 121);
                        D0.i iconContent = ItemCardSlots.iconContent;
                        // The icon button receives second as its action directly. It is not reused
                        // through L(), so a new action passed in takes effect at once.
                        s0.N1.i((u4.a_2) secondValue, null, false, null, null, null, iconContent, composerValue,
                                805306368, 510);
                        // Closes the header row.
                        composerValue.p(true);
                        String title = item.title;
                        long white = O0.q_2.f;
                        u1.k_2 titleWeight = u1.k_2.P;
                        // Title in white at size K_2.b(17) and weight P. There is no line limit
                        // here, so a long title wraps rather than truncating.
                        s0.v2_2.b(title, null, white, app.countrypicker.K_2.b(17), null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerValue, 200064, 0, 131026);
                        // W(-646803707) is paired with the p(false) after the optional subtitle;
                        // the pair runs even when no subtitle text is drawn.
                        composerValue.W(-646803707);
                        String subtitle = item.subtitle;
                        boolean subtitleBlank = StringsKt.isBlank(subtitle);
                        String detail = item.detail;
                        // Draws the line when either part is non-blank, and drops blank parts
                        // before joining. Subtitle "Week 3" with a blank detail gives "Week 3";
                        // "Week 3" and "Psalm 23" give "Week 3 • Psalm 23"; two blank parts draw
                        // nothing.
                        if (!subtitleBlank || !StringsKt.isBlank(detail)) {
                            Iterable parts = CollectionsKt.listOf(new String[]{subtitle, detail});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    list.add(part);
                                }
                            }
                            // Kotlin's joinToString with limit -1 means no limit, so every kept
                            // part is joined and the "..." truncation text never appears.
                            s0.v2_2.b(CollectionsKt.joinToString(list, " \u2022 ", "", "", -1, "...", null), null,
                                    O0.q_2.b(0.88F, O0.q_2.f), app.countrypicker.K_2.b(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composerValue, 3456, 0, 131058);
                        }
                        composerValue.p(false);
                        // Second row, holding the two action buttons under the title text.
                        H0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        c0.L_2 rowArrangement = c0.j_2.a;
                        c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(spacing), H0.c_2.S, composerValue, 6);
                        int rowHash = composerValue.P;
                        v0.g0_2 rowLocals = composerValue.m();
                        H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composerValue);
                        f1.k_2.H.getClass();
                        f1.i rowConstructor = f1.j_2.b;
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(rowConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(rowPolicy, f1.j_2.f, composerValue);
                        v0.b_2.x(rowLocals, f1.j_2.e, composerValue);
                        f1.h_2 rowSetHash = f1.j_2.g;
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), rowHash)) {
                            A.e_2.s(rowHash, composerValue, rowHash, rowSetHash);
                        }
                        v0.b_2.x(rowMaterialized, f1.j_2.d, composerValue);
                        c0.c0_2 defaultButtonPadding = s0.v_2.a;
                        // The primary button is filled with AppColors.accent through s0.v_2.a.
                        s0.u_2 primaryColors = s0.v_2.a(AppColors.accent, 0L, composerValue, 14);
                        float horizontalPadding = 10;
                        float verticalPadding = 9;
                        // Padding values 10 and 9 go to the first/third and second/fourth
                        // arguments; the secondary button uses 8 in place of 10.
                        c0.c0_2 primaryPadding = new c0.c0_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        // Weights 1.25 and 0.75 sum to 2.0, so the primary button gets 1.25 / 2.0
                        // = 62.5% of the row's free width and the secondary button 37.5%.
                        float primaryWeight = 1.25F;
                        if (!(1.25F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        LayoutWeightElement primaryElement = new LayoutWeightElement(1.25F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : primaryWeight, true);
                        // Both buttons pass 42 to c_2.i, so they share one height.
                        float buttonHeight = 42;
                        H0.r_2 primaryModifier = androidx.compose.foundation.layout.c_2.i(primaryElement, buttonHeight,
                                0.0F, 2);
                        // Only the emptyValue test applies here, with no key check. The
                        // StateAction built on the first pass, holding the fourth object at that
                        // time, is reused even if a different state object arrives later.
                        composerValue.W(5004770);
                        Object toggleRemembered = composerValue.L();
                        if (toggleRemembered == emptyValue) {
                            // StateAction receives the v0.V_2 from fourth along with the 10 passed
                            // through.
                            toggleRemembered = new StateAction(10, (v0.V_2) fourthValue);
                            composerValue.g0(toggleRemembered);
                        }
                        u4.a_2 toggleAction = (u4.a_2) toggleRemembered;
                        composerValue.p(false);
                        s0.N1.b(toggleAction, primaryModifier, false, null, primaryColors, null, null, primaryPadding,
                                ItemCardSlots.primaryLabel, composerValue, 817889286, 364);
                        long outlineColor = O0.q_2.f;
                        s0.u_2 secondaryColors = s0.v_2.d(outlineColor, composerValue);
                        // The outline is BorderUi.stroke with width 1 and the white color passed
                        // through O0.q_2.b(0.55F, ...).
                        W.w border = BorderUi.stroke(1, O0.q_2.b(0.55F, outlineColor));
                        c0.c0_2 secondaryPadding = new c0.c0_2(spacing, verticalPadding, spacing, verticalPadding);
                        if (!(0.75F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The conditional assignment overwrites maxWeight: 0.75 is not above
                        // Float.MAX_VALUE, so maxWeight becomes 0.75 and that is the secondary
                        // weight.
                        H0.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(
                                maxWeight = !(0.75F > Float.MAX_VALUE) ? 0.75F : maxWeight, true), buttonHeight, 0.0F,
                                2);
                        D0.i secondaryLabel = ItemCardSlots.secondaryLabel;
                        // The secondary button takes third directly as its action, with no reuse
                        // through L().
                        s0.N1.h((u4.a_2) thirdValue, secondaryModifier, false, null, secondaryColors, border,
                                secondaryPadding, secondaryLabel, composerValue, 819462144, 300);
                        // The first p(true) closes the action row and the second closes the outer
                        // column.
                        composerValue.p(true);
                        composerValue.p(true);
                    }
                    return unit;
                }
            // Kind 1. first is the hymn list's settings sheet, second the hymn list state, both
            // handed to the panel, third the search query state and fourth the selected Language
            // state. The typed constructor at the end fills them in this layout.
            case 1:
                {
                    // Runs inside an animated-visibility scope. Unlike the card kinds there is no
                    // flag test, so the panel is drawn on every call, and obj3 is only cast and
                    // then discarded.
                    U.y_2 visibilityScope = (U.y_2) obj;
                    v0.n_2 composerValue = (v0.n_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    c0.L_2 defaultArrangement = c0.j_2.a;
                    // Outer column with spacing 8, holding three children: the language row, the
                    // settings panel and the search field.
                    c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(8), H0.c_2.V, composerValue, 6);
                    int columnHash = composerValue.P;
                    v0.g0_2 columnLocals = composerValue.m();
                    H0.r_2 columnMaterialized = H0.a_2.c(baseModifier, composerValue);
                    f1.k_2.H.getClass();
                    f1.i nodeConstructor = f1.j_2.b;
                    composerValue.Z();
                    if (composerValue.O) {
                        composerValue.l(nodeConstructor);
                    } else {
                        composerValue.j0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    v0.b_2.x(columnPolicy, setPolicy, composerValue);
                    f1.h_2 setLocals = f1.j_2.e;
                    v0.b_2.x(columnLocals, setLocals, composerValue);
                    f1.h_2 setHash = f1.j_2.g;
                    if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), columnHash)) {
                        A.e_2.s(columnHash, composerValue, columnHash, setHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    v0.b_2.x(columnMaterialized, setModifier, composerValue);
                    // The language row gets the full width, a background color and the shape from
                    // j0.e_2.a(12), then b_2.h with 4 and b_2.f with c0.V_2.Max.
                    H0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), O0.F_2.d(4293258486L),
                            j0.e_2.a(12));
                    float rowSpacing = 4;
                    H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.b_2.h(backgroundModifier, rowSpacing), c0.V_2.Max);
                    c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(rowSpacing), H0.c_2.S, composerValue, 6);
                    int rowHash = composerValue.P;
                    v0.g0_2 rowLocals = composerValue.m();
                    H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composerValue);
                    composerValue.Z();
                    if (composerValue.O) {
                        composerValue.l(nodeConstructor);
                    } else {
                        composerValue.j0();
                    }
                    v0.b_2.x(rowPolicy, setPolicy, composerValue);
                    v0.b_2.x(rowLocals, setLocals, composerValue);
                    if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), rowHash)) {
                        A.e_2.s(rowHash, composerValue, rowHash, setHash);
                    }
                    v0.b_2.x(rowMaterialized, setModifier, composerValue);
                    // W(1312498543) is paired with the p(false) right after the loop. The p(true)
                    // that follows closes the language row.
                    composerValue.W(1312498543);
                    // One chip per entry of Language.all, drawn in the iteration order of that
                    // collection.
                    Iterator iterator = Language.all.iterator();
                    v0.V_2 selectedState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // selectedState is assigned before the hasNext test so it is set even when
                        // Language.all is empty, because the panel after the loop uses it.
                        selectedState = (v0.V_2) fourthValue;
                        if (!hasNext) {
                            break;
                        }
                        Language option = (Language) iterator.next();
                        boolean selected;
                        // Language has ordinal(), so it is an enum and == matches the one option
                        // held in selectedState. Exactly one chip is highlighted, or none if the
                        // state holds null.
                        if (option == (Language) selectedState.getValue()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        j0.d_2 optionShape = j0.e_2.a(9);
                        // A selected chip uses AppColors.primary with elevation 2; the others use
                        // O0.q_2.i with elevation 0.
                        long optionColor = selected ? AppColors.primary : O0.q_2.i;
                        float elevation = selected ? (float) 2 : 0;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each chip has weight 1 and height 38, so n languages split the free
                        // width evenly. With three entries, each chip takes a third.
                        H0.r_2 optionModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F,
                                true).d(androidx.compose.foundation.layout.c_2.b), 38);
                        composerValue.W(-1633490746);
                        // The key is option.ordinal() through e(), so the action is rebuilt when a
                        // chip position shows a different language. selectedState is not part of
                        // the key.
                        boolean optionChanged = composerValue.e(option.ordinal());
                        Object selectRemembered = composerValue.L();
                        if (optionChanged || selectRemembered == emptyValue) {
                            // OptionSelectAction captures the option and selectedState; the
                            // trailing 2 is passed through unchanged.
                            selectRemembered = new OptionSelectAction(option, selectedState, 2);
                            composerValue.g0(selectRemembered);
                        }
                        u4.a_2 selectAction = (u4.a_2) selectRemembered;
                        composerValue.p(false);
                        // The chip's content is an OptionLabel built from the same selected flag
                        // as its color, so the label and the background stay in step.
                        s0.m2_2.b(selectAction, optionModifier, false, optionShape, optionColor, 0L, 0.0F, elevation,
                                null, null, D0.o_2.d(850330792, new OptionLabel(option, selected, 2), composerValue),
                                composerValue, 0, 868);
                    }
                    composerValue.p(false);
                    composerValue.p(true);
                    // The panel is filled with AppColors.primaryContainer through O0.q_2.b(0.75F,
                    // ...), using the shape from j0.e_2.a(10).
                    long panelColor = O0.q_2.b(0.75F, AppColors.primaryContainer);
                    j0.d_2 panelShape = j0.e_2.a(10);
                    // CommunionScreenLambda receives first, the selected language state and
                    // second, so the panel content sees the same selection as the chips above.
                    s0.m2_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), panelShape, panelColor, 0L,
                            0.0F, 0.0F, null,
                            D0.o_2.d(2052325917, new CommunionScreenLambda(firstValue,
                                    (Object) selectedState, (Object) (v0.V_2) secondValue, 3), composerValue),
                            composerValue, 12583302, 120);
                    v0.V_2 queryState = (v0.V_2) thirdValue;
                    // Read on every pass, so the field always shows the current query string.
                    String value = (String) queryState.getValue();
                    j0.d_2 fieldShape = j0.e_2.a(14);
                    s0.y1_2 fieldDefaults = s0.y1_2.a;
                    long white = O0.q_2.f;
                    s0.q2_2 fieldColors = s0.y1_2.c(white, white, AppColors.primary, O0.F_2.d(4291548641L),
                            composerValue);
                    H0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composerValue.W(5004770);
                    // Built only while the slot holds emptyValue. The ValueSetter keeps the
                    // queryState it first received, even if a different state object is passed
                    // later.
                    Object setterRemembered = composerValue.L();
                    if (setterRemembered == emptyValue) {
                        setterRemembered = new ValueSetter(27, queryState);
                        composerValue.g0(setterRemembered);
                    }
                    u4.c_2 onValueChange = (u4.c_2) setterRemembered;
                    composerValue.p(false);
                    // The search field shows value, writes changes through onValueChange, and has
                    // a FieldIcon built from queryState as its icon slot.
                    s0.E1_2.a(value, onValueChange, fieldModifier, false, null, null, SearchFieldSlots.label,
                            SearchFieldSlots.placeholder,
                            D0.o_2.d(-408553351, new FieldIcon(9, queryState), composerValue), null, false, null, null,
                            null, true, 0, 0, fieldShape, fieldColors, composerValue, 918553008, 12582912, 1965176);
                    // Closes the outer column.
                    composerValue.p(true);
                    return unit;
                }
            // Kind 2, presiding minister card, normally built by the String constructor: a header
            // row with a name column on one side and an action row on the other, then the note
            // text under the header.
            case 2:
                {
                    c0.t_2 cardScope = (c0.t_2) obj;
                    v0.n_2 composerValue = (v0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composerValue.B()) {
                        composerValue.R();
                    } else {
                        // Unlike kinds 0 and 4, the column modifier here has only b_2.h with 12
                        // and no width call.
                        H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 12);
                        c0.L_2 defaultArrangement = c0.j_2.a;
                        c0.g_2 columnSpacing = new c0.g_2(8);
                        H0.h_2 startAlignment = H0.c_2.V;
                        c0.s_2 columnPolicy = c0.r_2.a(columnSpacing, startAlignment, composerValue, 6);
                        int columnHash = composerValue.P;
                        v0.g0_2 columnLocals = composerValue.m();
                        H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composerValue);
                        f1.k_2.H.getClass();
                        f1.i nodeConstructor = f1.j_2.b;
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        f1.h_2 setPolicy = f1.j_2.f;
                        v0.b_2.x(columnPolicy, setPolicy, composerValue);
                        f1.h_2 setLocals = f1.j_2.e;
                        v0.b_2.x(columnLocals, setLocals, composerValue);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), columnHash)) {
                            A.e_2.s(columnHash, composerValue, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        v0.b_2.x(columnMaterialized, setModifier, composerValue);
                        H0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composerValue, 54);
                        int headerHash = composerValue.P;
                        v0.g0_2 headerLocals = composerValue.m();
                        H0.r_2 headerMaterialized = H0.a_2.c(headerModifier, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(headerPolicy, setPolicy, composerValue);
                        v0.b_2.x(headerLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), headerHash)) {
                            A.e_2.s(headerHash, composerValue, headerHash, setHash);
                        }
                        v0.b_2.x(headerMaterialized, setModifier, composerValue);
                        // Name column built with c0.j_2.c and no spacing object, holding the fixed
                        // label and the name. It closes at the first p(true) after the name.
                        c0.s_2 namePolicy = c0.r_2.a(c0.j_2.c, startAlignment, composerValue, 0);
                        int nameHash = composerValue.P;
                        v0.g0_2 nameLocals = composerValue.m();
                        H0.r_2 nameMaterialized = H0.a_2.c(baseModifier, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(namePolicy, setPolicy, composerValue);
                        v0.b_2.x(nameLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), nameHash)) {
                            A.e_2.s(nameHash, composerValue, nameHash, setHash);
                        }
                        v0.b_2.x(nameMaterialized, setModifier, composerValue);
                        q1.K_2 labelStyle = ((s0.C2_2) composerValue.k(s0.D2_2.a)).o;
                        s0.v2_2.b("Presiding Minister", null, O0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composerValue, 390, 0, 65530);
                        u1.k_2 nameWeight = u1.k_2.O;
                        long nameColor = AppColors.primary;
                        // The name comes from fourth, which the String constructor fills from
                        // ministerName.
                        s0.v2_2.b((String) fourthValue, null, nameColor, 0L, null, nameWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerValue, 196992, 0, 131034);
                        composerValue.p(true);
                        // Action row with spacing 6, holding two buttons.
                        c0.i0_2 actionsPolicy = c0.g0_2.a(new c0.g_2(6), H0.c_2.S, composerValue, 6);
                        int actionsHash = composerValue.P;
                        v0.g0_2 actionsLocals = composerValue.m();
                        H0.r_2 actionsMaterialized = H0.a_2.c(baseModifier, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(actionsPolicy, setPolicy, composerValue);
                        v0.b_2.x(actionsLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), actionsHash)) {
                            A.e_2.s(actionsHash, composerValue, actionsHash, setHash);
                        }
                        v0.b_2.x(actionsMaterialized, setModifier, composerValue);
                        D0.i primaryLabel = CardActionSlots.ministerPrimaryLabel;
                        // second goes to s0.N1.h and third to s0.N1.i. Both are used as passed,
                        // without reuse through L().
                        s0.N1.h((u4.a_2) secondValue, null, false, null, null, null, null, primaryLabel, composerValue,
                                805306368, 510);
                        D0.i secondaryLabel = CardActionSlots.ministerSecondaryLabel;
                        s0.N1.i((u4.a_2) thirdValue, null, false, null, null, null, secondaryLabel, composerValue,
                                805306368, 510);
                        // These two p(true) calls close the action row and then the header row.
                        composerValue.p(true);
                        composerValue.p(true);
                        // The note text from first is drawn in the column below the header. The
                        // final p(true) closes the column.
                        NoteUi.NoteText((String) firstValue, null, composerValue, 0);
                        composerValue.p(true);
                    }
                    return unit;
                }
            // Kind 3, registration card: a header row with an info column and a sign button, then
            // a footer row with one more button.
            case 3:
                {
                    c0.t_2 cardScope = (c0.t_2) obj;
                    v0.n_2 composerValue = (v0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composerValue.B()) {
                        composerValue.R();
                    } else {
                        H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 12);
                        c0.L_2 defaultArrangement = c0.j_2.a;
                        c0.g_2 columnSpacing = new c0.g_2(6);
                        H0.h_2 startAlignment = H0.c_2.V;
                        c0.s_2 columnPolicy = c0.r_2.a(columnSpacing, startAlignment, composerValue, 6);
                        int columnHash = composerValue.P;
                        v0.g0_2 columnLocals = composerValue.m();
                        H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composerValue);
                        f1.k_2.H.getClass();
                        f1.i nodeConstructor = f1.j_2.b;
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        f1.h_2 setPolicy = f1.j_2.f;
                        v0.b_2.x(columnPolicy, setPolicy, composerValue);
                        f1.h_2 setLocals = f1.j_2.e;
                        v0.b_2.x(columnLocals, setLocals, composerValue);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), columnHash)) {
                            A.e_2.s(columnHash, composerValue, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        v0.b_2.x(columnMaterialized, setModifier, composerValue);
                        H0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composerValue, 54);
                        int headerHash = composerValue.P;
                        v0.g0_2 headerLocals = composerValue.m();
                        H0.r_2 headerMaterialized = H0.a_2.c(headerModifier, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(headerPolicy, setPolicy, composerValue);
                        v0.b_2.x(headerLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), headerHash)) {
                            A.e_2.s(headerHash, composerValue, headerHash, setHash);
                        }
                        v0.b_2.x(headerMaterialized, setModifier, composerValue);
                        // The info column takes weight 1, so it fills the header row's free width
                        // and leaves the sign button its own width at the end.
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                        c0.s_2 infoPolicy = c0.r_2.a(c0.j_2.c, startAlignment, composerValue, 0);
                        int infoHash = composerValue.P;
                        v0.g0_2 infoLocals = composerValue.m();
                        H0.r_2 infoMaterialized = H0.a_2.c(infoWeight, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(infoPolicy, setPolicy, composerValue);
                        v0.b_2.x(infoLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), infoHash)) {
                            A.e_2.s(infoHash, composerValue, infoHash, setHash);
                        }
                        v0.b_2.x(infoMaterialized, setModifier, composerValue);
                        CommunionRegistration communionRegistration = (CommunionRegistration) firstValue;
                        // The full name uses weight O and passes 0L as its color.
                        s0.v2_2.b(communionRegistration.fullName, null, 0L, 0L, null, u1.k_2.O, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerValue, 196608, 0, 131038);
                        String detail;
                        StringBuilder builder;
                        // Visitor example: a blank homeParish gives "Visitor • Other Parish".
                        // Member example: district "North" with a blank cardNumber gives "North •
                        // Card: -".
                        if (communionRegistration.isVisitor) {
                            detail = communionRegistration.homeParish;
                            if (StringsKt.isBlank(detail)) {
                                detail = "Other Parish";
                            }
                            builder = new StringBuilder("Visitor \u2022 ");
                        } else {
                            detail = communionRegistration.cardNumber;
                            if (StringsKt.isBlank(detail)) {
                                detail = "-";
                            }
                            builder = new StringBuilder();
                            builder.append(communionRegistration.districtName);
                            builder.append(" \u2022 Card: ");
                        }
                        // Both branches end here, so detail is always the last part of the
                        // summary.
                        String summary = builder.append((Object) detail).toString();
                        v0.Q0_2 typography = s0.D2_2.a;
                        q1.K_2 bodyStyle = ((s0.C2_2) composerValue.k(typography)).l;
                        // The summary color is field s of the s0.V_2 obtained through k(s0.X_2.a),
                        // with body style l.
                        s0.v2_2.b(summary, null, ((s0.V_2) composerValue.k(s0.X_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerValue, 0, 0, 65530);
                        // W(-1974782108) is paired with the p(false) after this block, around the
                        // optional signed line.
                        composerValue.W(-1974782108);
                        boolean signed = communionRegistration.signedByMinister;
                        // Both conditions are needed. A signed registration with a null signedAtMs
                        // shows no signed line, but still gets the signed-state button below.
                        if (signed) {
                            Long signedAt = communionRegistration.signedAtMs;
                            if (signedAt != null) {
                                Date date = new Date(signedAt.longValue());
                                // signedAtMs is read as epoch milliseconds by java.util.Date and
                                // formatted with third. A formatter producing "09:30" gives
                                // "Signed by " + name + " at 09:30".
                                String time = ((SimpleDateFormat) thirdValue).format(date);
                                String signedText = "Signed by " + communionRegistration.signedMinisterName + " at " + time;
                                q1.K_2 labelStyle = ((s0.C2_2) composerValue.k(typography)).o;
                                s0.v2_2.b(signedText, null, AppColors.secondary, 0L, null, u1.k_2.N, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, labelStyle, composerValue, 196992, 0, 65498);
                            }
                        }
                        composerValue.p(false);
                        // W(-1974763820) is paired with the next p(false), around the optional
                        // note line.
                        composerValue.W(-1974763820);
                        String note = communionRegistration.pastoralNote;
                        if (!StringsKt.isBlank(note)) {
                            // Drawn only for a non-blank note, in AppColors.accent with label
                            // style o.
                            String noteText = "Note: ".concat(note);
                            q1.K_2 noteStyle = ((s0.C2_2) composerValue.k(typography)).o;
                            s0.v2_2.b(noteText, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, noteStyle, composerValue, 384, 0, 65530);
                        }
                        composerValue.p(false);
                        // Closes the info column; the button that follows sits at the end of the
                        // header row.
                        composerValue.p(true);
                        u4.c_2 onRegistrationAction = (u4.c_2) secondValue;
                        // The same signed flag chooses the button. Signed uses RegistrationAction
                        // variant 0 with signedLabel through s0.N1.h. Unsigned uses variant 1 with
                        // signLabel through s0.N1.b in AppColors.primary.
                        if (signed) {
                            // The two branches open different W keys before the inner
                            // W(-1633490746), and each closes with its own p(false).
                            composerValue.W(1343515528);
                            composerValue.W(-1633490746);
                            // The | operator makes both g() calls run every pass; the action is
                            // rebuilt when the callback or the registration differs.
                            boolean changed = composerValue.g(onRegistrationAction)
                                    | composerValue.g(communionRegistration);
                            Object signedRemembered = composerValue.L();
                            if (changed || signedRemembered == emptyValue) {
                                signedRemembered = new RegistrationAction(onRegistrationAction, communionRegistration,
                                        0);
                                composerValue.g0(signedRemembered);
                            }
                            u4.a_2 signedAction = (u4.a_2) signedRemembered;
                            composerValue.p(false);
                            s0.N1.h(signedAction, null, false, null, null, null, null, CardActionSlots.signedLabel,
                                    composerValue, 805306368, 510);
                            composerValue.p(false);
                        } else {
                            composerValue.W(1343945002);
                            composerValue.W(-1633490746);
                            boolean changed = composerValue.g(onRegistrationAction)
                                    | composerValue.g(communionRegistration);
                            Object signRemembered = composerValue.L();
                            if (changed || signRemembered == emptyValue) {
                                signRemembered = new RegistrationAction(onRegistrationAction, communionRegistration, 1);
                                composerValue.g0(signRemembered);
                            }
                            u4.a_2 signAction = (u4.a_2) signRemembered;
                            composerValue.p(false);
                            c0.c0_2 defaultButtonPadding = s0.v_2.a;
                            s0.N1.b(signAction, null, false, null, s0.v_2.a(AppColors.primary, 0L, composerValue, 14),
                                    null, null, null, CardActionSlots.signLabel, composerValue, 805306368, 494);
                            composerValue.p(false);
                        }
                        // Closes the header row.
                        composerValue.p(true);
                        // The footer row uses c0.j_2.b as its arrangement and holds a single
                        // button.
                        c0.L_2 endArrangement = c0.j_2.b;
                        H0.r_2 footerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        c0.i0_2 footerPolicy = c0.g0_2.a(endArrangement, H0.c_2.S, composerValue, 6);
                        int footerHash = composerValue.P;
                        v0.g0_2 footerLocals = composerValue.m();
                        H0.r_2 footerMaterialized = H0.a_2.c(footerModifier, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(footerPolicy, setPolicy, composerValue);
                        v0.b_2.x(footerLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), footerHash)) {
                            A.e_2.s(footerHash, composerValue, footerHash, setHash);
                        }
                        v0.b_2.x(footerMaterialized, setModifier, composerValue);
                        composerValue.W(-1633490746);
                        // Keyed on the registration only. The fourth state object captured in the
                        // first RegistrationStateAction is kept until the registration changes.
                        boolean registrationChanged = composerValue.g(communionRegistration);
                        Object stateRemembered = composerValue.L();
                        if (registrationChanged || stateRemembered == emptyValue) {
                            // RegistrationStateAction captures the registration and the state from
                            // fourth; the leading 6 is passed through.
                            stateRemembered = new RegistrationStateAction(6, communionRegistration,
                                    (v0.V_2) fourthValue);
                            composerValue.g0(stateRemembered);
                        }
                        u4.a_2 stateAction = (u4.a_2) stateRemembered;
                        composerValue.p(false);
                        // The button content is a RegistrationLabel built from the same
                        // registration, with 4 passed through.
                        s0.N1.i(stateAction, null, false, null, null, null,
                                D0.o_2.d(627004423, new RegistrationLabel(4, communionRegistration), composerValue),
                                composerValue, 805306368, 510);
                        // The p(true) calls close the footer row and then the card column.
                        composerValue.p(true);
                        composerValue.p(true);
                    }
                    return unit;
                }
            case 4:
                // The backup card is drawn in its own method; the flag check and the return value
                // work the same way there.
                return buildBackupCard(obj, obj2, obj3);
            // Country and preferred Bible card: a heading, a country selector bound to first and
            // second, then a row with two edition chips.
            default:
                {
                    c0.t_2 cardScope = (c0.t_2) obj;
                    v0.n_2 composerValue = (v0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composerValue.B()) {
                        composerValue.R();
                    } else {
                        H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 14);
                        c0.L_2 defaultArrangement = c0.j_2.a;
                        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(10), H0.c_2.V, composerValue, 6);
                        int columnHash = composerValue.P;
                        v0.g0_2 columnLocals = composerValue.m();
                        H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composerValue);
                        f1.k_2.H.getClass();
                        f1.i nodeConstructor = f1.j_2.b;
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        f1.h_2 setPolicy = f1.j_2.f;
                        v0.b_2.x(columnPolicy, setPolicy, composerValue);
                        f1.h_2 setLocals = f1.j_2.e;
                        v0.b_2.x(columnLocals, setLocals, composerValue);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), columnHash)) {
                            A.e_2.s(columnHash, composerValue, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        v0.b_2.x(columnMaterialized, setModifier, composerValue);
                        u1.k_2 headingWeight = u1.k_2.O;
                        // The heading passes K_2.b(14) and K_2.b(18) as two sizing arguments, and
                        // AppColors.primary as its color.
                        s0.v2_2.b("Your Country & Preferred English Bible", null, AppColors.primary, app.countrypicker.K_2.b(14),
                                null, headingWeight, null, 0L, null, null, app.countrypicker.K_2.b(18), 0, false, 0, 0, null, null,
                                composerValue, 200070, 6, 130002);
                        // The selector shows the first string and reports changes through the
                        // second callback, under the fixed label "Country / Region".
                        CountryPickerUi.CountrySelectorField((String) firstValue, (u4.c_2) secondValue, null,
                                "Country / Region", false, composerValue, 3072, 20);
                        c0.g_2 rowSpacing = new c0.g_2(8);
                        H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), c0.V_2.Max);
                        c0.i0_2 rowPolicy = c0.g0_2.a(rowSpacing, H0.c_2.S, composerValue, 6);
                        int rowHash = composerValue.P;
                        v0.g0_2 rowLocals = composerValue.m();
                        H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composerValue);
                        composerValue.Z();
                        if (composerValue.O) {
                            composerValue.l(nodeConstructor);
                        } else {
                            composerValue.j0();
                        }
                        v0.b_2.x(rowPolicy, setPolicy, composerValue);
                        v0.b_2.x(rowLocals, setLocals, composerValue);
                        if (composerValue.O || !Intrinsics.areEqual(composerValue.L(), rowHash)) {
                            A.e_2.s(rowHash, composerValue, rowHash, setHash);
                        }
                        v0.b_2.x(rowMaterialized, setModifier, composerValue);
                        // Each chip is selected by identity with one BibleEdition constant. When
                        // third is neither STANDARD nor KJV, or null, both chips show as
                        // unselected.
                        BibleEdition standardEdition = BibleEdition.STANDARD;
                        BibleEdition bibleEdition = (BibleEdition) thirdValue;
                        boolean selected = bibleEdition == standardEdition;
                        composerValue.W(5004770);
                        u4.c_2 onEditionSelected = (u4.c_2) fourthValue;
                        // Both chip actions are keyed on onEditionSelected only. ActionRunner
                        // receives 22 for the standard chip and 23 for the KJV chip, so changing
                        // the current edition does not rebuild them.
                        boolean standardChanged = composerValue.g(onEditionSelected);
                        Object standardRemembered = composerValue.L();
                        if (standardChanged || standardRemembered == emptyValue) {
                            standardRemembered = new ActionRunner(onEditionSelected, 22);
                            composerValue.g0(standardRemembered);
                        }
                        u4.a_2 selectStandard = (u4.a_2) standardRemembered;
                        composerValue.p(false);
                        D0.i standardLabel = BibleEditionSlots.standardLabel;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both chips get weight 1 plus the FillElement from c_2.b, so they split
                        // the row's free width in half.
                        H0.r_2 standardWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        s0.U_2.a(selected, selectStandard, standardLabel, standardWeight.d(fillHeight), false, null,
                                null, null, null, composerValue, 384, 4080);
                        boolean kjvSelected = bibleEdition == BibleEdition.KJV;
                        composerValue.W(5004770);
                        boolean kjvChanged = composerValue.g(onEditionSelected);
                        Object kjvRemembered = composerValue.L();
                        if (kjvChanged || kjvRemembered == emptyValue) {
                            kjvRemembered = new ActionRunner(onEditionSelected, 23);
                            composerValue.g0(kjvRemembered);
                        }
                        u4.a_2 selectKjv = (u4.a_2) kjvRemembered;
                        composerValue.p(false);
                        D0.i kjvLabel = BibleEditionSlots.kjvLabel;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        s0.U_2.a(kjvSelected, selectKjv, kjvLabel,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                                        .d(fillHeight),
                                false, null, null, null, null, composerValue, 384, 4080);
                        // Closes the chip row and then the card column.
                        composerValue.p(true);
                        composerValue.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor. The note text goes to first and the minister name to fourth; the two
     * actions go to second and third, where the kind 2 branch casts them to u4.a_2 for its two
     * buttons.
     */
    public ContentLambda(String text, String ministerName, u4.a_2 primaryAction, u4.a_2 secondaryAction) {
        this.kind = 2;
        this.first = text;
        this.fourth = ministerName;
        this.second = primaryAction;
        this.third = secondaryAction;
    }

    /**
     * Kind 1 constructor. The sheet goes to first, panelState to second, queryState to third and
     * selectedState to fourth, matching the casts in the kind 1 branch.
     */
    public ContentLambda(v0.V_2 selectedState, Object sheet, v0.V_2 panelState, v0.V_2 queryState) {
        this.kind = 1;
        this.fourth = selectedState;
        this.first = sheet;
        this.second = panelState;
        this.third = queryState;
    }
}
