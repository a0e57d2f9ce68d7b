/*
 * Builds the Home parish card as nested Compose layouts: an outer column holding a header row and,
 * below it, either a stats row and a button row or a single button row from signers. j reads the
 * thirteen constructor values on each call and ignores its first argument. In the door-book
 * layout, moduleSettings chooses the third stat through clergyTimetable and the buttons through
 * clergySignoff and doorRegister. The code keeps every composer.Z() matched by a later p(true) and
 * every W(key) by a later p(false), innermost first, so any change must keep those pairs balanced.
 */
package app.lesson.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.communion.settings.ModuleSettings;
import app.communion.settings.UserRole;
import app.countrypicker.HomeDashboard;
import app.theme.AppColors;
import app.countrypicker.U4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Home screen's parish card. The header always shows primaryText over secondaryText,
 * beside the role chip built from role. Below the header, isDoorBook chooses between two
 * layouts: a stats row plus action buttons, or up to two buttons taken from signers.
 */
public final class DoorBookCardContent implements u4.f_2 {
    /**
     * Read only when isDoorBook is false. Each item is cast to CardButton, so an item of another
     * type throws ClassCastException, and only items 0 and 1 are shown.
     */
    public final List signers;
    public final UserRole role;
    public final String primaryText;
    public final boolean isDoorBook;
    /**
     * scheduledCount is shown only when moduleSettings.clergyTimetable is true and pendingCount
     * only when it is false; neither is read when isDoorBook is false.
     */
    public final int scheduledCount;
    public final int pendingCount;
    public final int doorBookCount;
    public final int signedCount;
    /**
     * Read only in the door-book layout, where its clergyTimetable, clergySignoff and doorRegister
     * flags pick the third stat and the buttons.
     */
    public final ModuleSettings moduleSettings;
    /**
     * Given to s0.m2_2.b together with the role-chip content in the header, so it is tied to the
     * chip in both layouts.
     */
    public final u4.a_2 onConfirm;
    /**
     * onPrimaryClick backs the doorBookLabel and openDoorBookLabel buttons, and onSecondaryClick
     * the signOffLabel and ministerSignOffLabel buttons. Neither is used when isDoorBook is false,
     * where the CardButton handlers apply.
     */
    public final u4.a_2 onPrimaryClick;
    public final u4.a_2 onSecondaryClick;
    public final String secondaryText;

    /**
     * The parameters come in a different order from the fields: isDoorBook, signers and onConfirm
     * first, then the two texts and role, then doorBookCount, signedCount, moduleSettings,
     * scheduledCount, pendingCount and the two clicks. Callers must pass them in this order.
     */
    public DoorBookCardContent(boolean isDoorBook, List signers, u4.a_2 onConfirm, String primaryText, String secondaryText, UserRole role, int doorBookCount, int signedCount, ModuleSettings moduleSettings, int scheduledCount, int pendingCount, u4.a_2 onPrimaryClick, u4.a_2 onSecondaryClick) {
        this.isDoorBook = isDoorBook;
        this.signers = signers;
        this.onConfirm = onConfirm;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.role = role;
        this.doorBookCount = doorBookCount;
        this.signedCount = signedCount;
        this.moduleSettings = moduleSettings;
        this.scheduledCount = scheduledCount;
        this.pendingCount = pendingCount;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object j(Object card, Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // This is the same skip test as the member card: only flags with the 16 bit set and the 1
        // bit clear, plus composer.B() returning true, lead to composer.R() instead of the card.
        if (((((Number) obj2).intValue() & 17) ^ 16) != 0 || !composer.B()) {
            H0.o_2 baseModifier = H0.o_2.a;
            H0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 14);
            c0.L_2 topArrangement = c0.j_2.a;
            float spacing = 10;
            // The value 10 is reused below in the c0.c0_2 values of the buttons. It is the first
            // and third argument in the two-button rows and the second and fourth in the single
            // buttons.
            c0.g_2 columnArrangement = new c0.g_2(spacing);
            H0.h_2 startAlignment = H0.c_2.V;
            c0.s_2 columnPolicy = c0.r_2.a(columnArrangement, startAlignment, composer, 6);
            int columnHash = composer.P;
            v0.g0_2 columnLocals = composer.m();
            H0.r_2 columnModifier = H0.a_2.c(cardModifier, composer);
            f1.k_2.H.getClass();
            f1.i nodeFactory = f1.j_2.b;
            // Each nested layout is opened by Z(), then l(nodeFactory) when composer.O is true or
            // j0() otherwise, then measure policy, locals, hash and modifier through v0.b_2.x. The
            // hash is written only when O is true or L() differs from it.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            v0.b_2.x(columnLocals, setLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(columnModifier, setModifier, composer);
            H0.r_2 headerWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composer, 54);
            int headerHash = composer.P;
            v0.g0_2 headerLocals = composer.m();
            H0.r_2 headerModifier = H0.a_2.c(headerWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(headerPolicy, setMeasurePolicy, composer);
            v0.b_2.x(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.e_2.s(headerHash, composer, headerHash, setHash);
            }
            v0.b_2.x(headerModifier, setModifier, composer);
            c0.k0_2 rowScope = c0.k0_2.a;
            // The text column gets weight 1.0, so it takes the header width the role chip leaves.
            // The 8 passed to b_2.l is the same value used for the chip shape and the row gaps.
            H0.r_2 weighted = rowScope.a(baseModifier, 1.0F);
            float smallSpacing = 8;
            H0.r_2 textPadding = androidx.compose.foundation.layout.b_2.l(weighted, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
            c0.s_2 textPolicy = c0.r_2.a(c0.j_2.c, startAlignment, composer, 0);
            int textHash = composer.P;
            v0.g0_2 textLocals = composer.m();
            H0.r_2 textModifier = H0.a_2.c(textPadding, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(textPolicy, setMeasurePolicy, composer);
            v0.b_2.x(textLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                A.e_2.s(textHash, composer, textHash, setHash);
            }
            v0.b_2.x(textModifier, setModifier, composer);
            long white = O0.q_2.f;
            long dimmedWhite = O0.q_2.b(0.8F, white);
            long smallSize = app.countrypicker.K_2.a(10.5);
            u1.k_2 fontWeight = u1.k_2.O;
            // primaryText and secondaryText get the same arguments apart from colour (dimmedWhite,
            // then white) and size (K_2.a(10.5), then K_2.b(16)), including the 2 and 1 in the
            // same positions.
            s0.v2_2.b(this.primaryText, null, dimmedWhite, smallSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            long largeSize = app.countrypicker.K_2.b(16);
            s0.v2_2.b(this.secondaryText, null, white, largeSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the text column; the p(true) after the chip closes the header row.
            composer.p(true);
            long confirmColor = O0.q_2.b(0.17F, white);
            j0.d_2 confirmShape = j0.e_2.a(smallSpacing);
            // role is read only here, inside HomeRoleChipLabel, so both layouts show the same
            // chip.
            D0.i confirmContent = D0.o_2.d(-1065718539, new HomeRoleChipLabel(this.role, 0), composer);
            s0.m2_2.b(this.onConfirm, null, false, confirmShape, confirmColor, 0L, 0.0F, 0.0F, null, null, confirmContent, composer, 24576, 998);
            composer.p(true);
            H0.i centerVertically = H0.c_2.S;
            c0.V_2 maxSize = c0.V_2.Max;
            // isDoorBook alone selects the layout; signers is not read in this branch, and
            // moduleSettings is not read in the other.
            if (this.isDoorBook) {
                composer.W(1660592992);
                H0.r_2 statsWidth = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), maxSize);
                c0.i0_2 statsPolicy = A.e_2.g(smallSpacing, centerVertically, composer, 6);
                int statsHash = composer.P;
                v0.g0_2 statsLocals = composer.m();
                H0.r_2 statsModifier = H0.a_2.c(statsWidth, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(statsPolicy, setMeasurePolicy, composer);
                v0.b_2.x(statsLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), statsHash)) {
                    A.e_2.s(statsHash, composer, statsHash, setHash);
                }
                v0.b_2.x(statsModifier, setModifier, composer);
                String doorBookText = String.valueOf(this.doorBookCount);
                H0.r_2 doorBookWeight = rowScope.a(baseModifier, 1.0F);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                // Three banners always share the stats row at weight 1.0 each, every one filled by
                // fillHeight: Door Book, Signed, and then Schedule or Pending. For example,
                // clergyTimetable true and scheduledCount 4 give a third banner "Schedule" / "4".
                HomeDashboard.showBanner("Door Book", doorBookText, doorBookWeight.d(fillHeight), composer, 6);
                HomeDashboard.showBanner("Signed", String.valueOf(this.signedCount), rowScope.a(baseModifier, 1.0F).d(fillHeight), composer, 6);
                ModuleSettings settings = this.moduleSettings;
                if (settings.clergyTimetable) {
                    // Each branch opens its own W key and closes it before the row's p(true).
                    composer.W(-960321841);
                    HomeDashboard.showBanner("Schedule", String.valueOf(this.scheduledCount), rowScope.a(baseModifier, 1.0F).d(fillHeight), composer, 6);
                    composer.p(false);
                } else {
                    composer.W(-960175273);
                    HomeDashboard.showBanner("Pending", String.valueOf(this.pendingCount), rowScope.a(baseModifier, 1.0F).d(fillHeight), composer, 6);
                    composer.p(false);
                }
                composer.p(true);
                H0.r_2 buttonsWidth = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), maxSize);
                c0.i0_2 buttonsPolicy = A.e_2.g(smallSpacing, centerVertically, composer, 6);
                int buttonsHash = composer.P;
                v0.g0_2 buttonsLocals = composer.m();
                H0.r_2 buttonsModifier = H0.a_2.c(buttonsWidth, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(buttonsPolicy, setMeasurePolicy, composer);
                v0.b_2.x(buttonsLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                    A.e_2.s(buttonsHash, composer, buttonsHash, setHash);
                }
                v0.b_2.x(buttonsModifier, setModifier, composer);
                // clergySignoff and doorRegister both true give two buttons, secondaryClick then
                // primaryClick. clergySignoff alone gives one secondaryClick button with
                // ministerSignOffLabel. clergySignoff false gives one primaryClick button with
                // openDoorBookLabel whatever doorRegister is, so false with doorRegister true
                // shows only the open-door-book button.
                boolean secondaryEnabled = settings.clergySignoff;
                u4.a_2 primaryClick = this.onPrimaryClick;
                u4.a_2 secondaryClick = this.onSecondaryClick;
                if (secondaryEnabled && settings.doorRegister) {
                    composer.W(-353189796);
                    // Two W keys are opened here, and both are closed by the two p(false) calls
                    // after the second button.
                    composer.W(-351349326);
                    c0.c0_2 defaultPadding = s0.v_2.a;
                    s0.u_2 filledColors = s0.v_2.a(AppColors.buttonColor, 0L, composer, 14);
                    float verticalPadding = 9;
                    c0.c0_2 filledPadding = new c0.c0_2(spacing, verticalPadding, spacing, verticalPadding);
                    H0.r_2 filledWeight = rowScope.a(baseModifier, 1.0F);
                    float buttonHeight = 42;
                    // Both buttons are weighted 1.0 and so split the row evenly, and both pass 42
                    // to c_2.i; the second gets border and outlinedColors instead of filledColors.
                    s0.N1.b(secondaryClick, androidx.compose.foundation.layout.c_2.i(filledWeight, buttonHeight, 0.0F, 2), false, null, filledColors, null, null, filledPadding, HomeCardButtonSlots.signOffLabel, composer, 817889280, 364);
                    s0.u_2 outlinedColors = s0.v_2.d(white, composer);
                    W.w border = U4.a(1, O0.q_2.b(0.55F, white));
                    c0.c0_2 outlinedPadding = new c0.c0_2(spacing, verticalPadding, spacing, verticalPadding);
                    s0.N1.h(primaryClick, androidx.compose.foundation.layout.c_2.i(rowScope.a(baseModifier, 1.0F), buttonHeight, 0.0F, 2), false, null, outlinedColors, border, outlinedPadding, HomeCardButtonSlots.doorBookLabel, composer, 819462144, 300);
                    composer.p(false);
                    composer.p(false);
                } else if (secondaryEnabled) {
                    composer.W(-349501974);
                    c0.c0_2 defaultPadding = s0.v_2.a;
                    s0.u_2 filledColors = s0.v_2.a(AppColors.buttonColor, 0L, composer, 14);
                    float horizontalPadding = 12;
                    c0.c0_2 filledPadding = new c0.c0_2(horizontalPadding, spacing, horizontalPadding, spacing);
                    // The single-button branches use c_2.e(baseModifier, 1.0F) rather than a
                    // weight, with 12 and 10 in the c0.c0_2 value instead of 10 and 9.
                    s0.N1.b(secondaryClick, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 42, 0.0F, 2), false, null, filledColors, null, null, filledPadding, HomeCardButtonSlots.ministerSignOffLabel, composer, 817889328, 364);
                    composer.p(false);
                } else {
                    composer.W(-348928505);
                    c0.c0_2 defaultPadding = s0.v_2.a;
                    s0.u_2 filledColors = s0.v_2.a(AppColors.buttonColor, 0L, composer, 14);
                    float horizontalPadding = 12;
                    c0.c0_2 filledPadding = new c0.c0_2(horizontalPadding, spacing, horizontalPadding, spacing);
                    s0.N1.b(primaryClick, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 42, 0.0F, 2), false, null, filledColors, null, null, filledPadding, HomeCardButtonSlots.openDoorBookLabel, composer, 817889328, 364);
                    composer.p(false);
                }
                // Closes the button row; the p(false) after it ends the W(1660592992) group of the
                // door-book branch.
                composer.p(true);
                composer.p(false);
            } else {
                List list = this.signers;
                // An empty signers list draws nothing below the header, leaving only an empty
                // W/p(false) group.
                if (!list.isEmpty()) {
                    composer.W(1666538172);
                    H0.r_2 buttonsWidth = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), maxSize);
                    c0.i0_2 buttonsPolicy = A.e_2.g(smallSpacing, centerVertically, composer, 6);
                    int buttonsHash = composer.P;
                    v0.g0_2 buttonsLocals = composer.m();
                    H0.r_2 buttonsModifier = H0.a_2.c(buttonsWidth, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(buttonsPolicy, setMeasurePolicy, composer);
                    v0.b_2.x(buttonsLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                        A.e_2.s(buttonsHash, composer, buttonsHash, setHash);
                    }
                    v0.b_2.x(buttonsModifier, setModifier, composer);
                    // The first signer always gets the filled button with
                    // CardButtonLabel(firstButton, 0). It is weighted 1.0, so when it is alone it
                    // gets all the width the row has.
                    CardButton firstButton = (CardButton) list.get(0);
                    u4.a_2 firstClick = firstButton.onClick;
                    c0.c0_2 defaultPadding = s0.v_2.a;
                    s0.u_2 filledColors = s0.v_2.a(AppColors.buttonColor, 0L, composer, 14);
                    float verticalPadding = 9;
                    c0.c0_2 filledPadding = new c0.c0_2(spacing, verticalPadding, spacing, verticalPadding);
                    H0.r_2 filledWeight = rowScope.a(baseModifier, 1.0F);
                    float buttonHeight = 42;
                    s0.N1.b(firstClick, androidx.compose.foundation.layout.c_2.i(filledWeight, buttonHeight, 0.0F, 2), false, null, filledColors, null, null, filledPadding, D0.o_2.d(-1754660322, new CardButtonLabel(firstButton, 0), composer), composer, 817889280, 364);
                    // This W group is opened whether or not a second signer exists, and it is
                    // closed by p(false) either way.
                    composer.W(-1362988209);
                    // Only index 1 is checked, so three signers show buttons for items 0 and 1 and
                    // ignore item 2.
                    if (list.size() > 1) {
                        CardButton secondButton = (CardButton) list.get(1);
                        u4.a_2 secondClick = secondButton.onClick;
                        s0.u_2 outlinedColors = s0.v_2.d(white, composer);
                        W.w border = U4.a(1, O0.q_2.b(0.55F, white));
                        c0.c0_2 outlinedPadding = new c0.c0_2(spacing, verticalPadding, spacing, verticalPadding);
                        s0.N1.h(secondClick, androidx.compose.foundation.layout.c_2.i(rowScope.a(baseModifier, 1.0F), buttonHeight, 0.0F, 2), false, null, outlinedColors, border, outlinedPadding, D0.o_2.d(895344635, new CardButtonLabel(secondButton, 1), composer), composer, 819462144, 300);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(1668567804);
                    composer.p(false);
                }
            }
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
