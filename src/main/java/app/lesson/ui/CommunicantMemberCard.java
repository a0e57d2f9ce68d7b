/*
 * Shows one CommunicantMember as a Compose row: a column taking the width left over holds the
 * name, a details line and the yearly signed count, followed by two s0.N1 calls given an open
 * action and a remove action. j reads the four constructor values on every call and ignores its
 * first argument. Both actions are kept through the composer and rebuilt only when their inputs
 * change, so an unchanged pass hands the same objects on.
 */
package app.lesson.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import app.home.OpenMemberAction;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommunicantMemberCard implements u4.f_2 {
    public final CommunicantMember member;
    public final u4.c_2 onRemove;
    public final int signedCount;
    public final v0.V_2 navigator;

    public CommunicantMemberCard(CommunicantMember member, u4.c_2 onRemove, int signedCount, v0.V_2 navigator) {
        this.member = member;
        this.onRemove = onRemove;
        this.signedCount = signedCount;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object card, Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // The body is skipped only when the flags have the 16 bit set, the 1 bit clear and
        // composer.B() returns true; composer.R() then runs instead. Flags 16 give (16 & 17) ^ 16
        // = 0, so B() decides, while 17 or 0 give a nonzero result and always build the row.
        if (((((Number) obj2).intValue() & 17) ^ 16) != 0 || !composer.B()) {
            H0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0F), 12);
            H0.i centerVertically = H0.c_2.T;
            c0.i0_2 rowPolicy = c0.g0_2.a(c0.j_2.f, centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.g0_2 rowLocals = composer.m();
            H0.r_2 rowModifier = H0.a_2.c(rowPadding, composer);
            f1.k_2.H.getClass();
            f1.i nodeFactory = f1.j_2.b;
            // Each nested layout is opened the same way: Z(), then l(nodeFactory) when composer.O
            // is true or j0() otherwise, then policy, locals, hash and modifier written through
            // v0.b_2.x. The column opened below is closed by the p(true) after its three texts,
            // and this row by the final p(true).
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            v0.b_2.x(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            // The hash is written only when composer.O is true or composer.L() holds a different
            // value.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take the width the two controls
            // leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            c0.s_2 columnPolicy = c0.r_2.a(c0.j_2.c, H0.c_2.V, composer, 0);
            int columnHash = composer.P;
            v0.g0_2 columnLocals = composer.m();
            H0.r_2 columnModifier = H0.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            v0.b_2.x(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.b_2.x(columnModifier, setModifier, composer);
            CommunicantMember communicantMember = this.member;
            u1.k_2 boldWeight = u1.k_2.O;
            s0.v2_2.b(communicantMember.fullName, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String phone = communicantMember.phone;
            // StringsKt.isBlank treats empty and whitespace-only phones alike; cardNumber A12,
            // standing Full and phone " " give "A12  •  Full  •  No Phone".
            String phoneText = StringsKt.isBlank(phone) ? "No Phone" : phone;
            String details = communicantMember.cardNumber + "  •  " + communicantMember.standing + "  •  " + phoneText;
            v0.Q0_2 typographyLocal = s0.D2_2.a;
            q1.K_2 detailsStyle = ((s0.C2_2) composer.k(typographyLocal)).l;
            s0.v2_2.b(details, null, ((s0.V_2) composer.k(s0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            // A signedCount of 3 reads "Signed Communions This Year: 3"; the value is printed with
            // no range check.
            String signedText = "Signed Communions This Year: " + this.signedCount;
            q1.K_2 signedStyle = ((s0.C2_2) composer.k(typographyLocal)).o;
            s0.v2_2.b(signedText, null, AppColors.highlightColor, 0L, null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, signedStyle, composer, 196992, 0, 65498);
            composer.p(true);
            composer.W(-1633490746);
            boolean memberChanged = composer.g(communicantMember);
            Object openAction = composer.L();
            v0.Q_2 empty = v0.k_2.a;
            // A new OpenMemberAction is built only when composer.g(member) is true or L() returns
            // v0.k_2.a, and is then stored with g0. The navigator is not checked, so a new
            // navigator alone leaves the old action in place.
            if (memberChanged || openAction == empty) {
                openAction = new OpenMemberAction(9, communicantMember, this.navigator);
                composer.g0(openAction);
            }
            u4.a_2 onOpen = (u4.a_2) openAction;
            composer.p(false);
            s0.N1.i(onOpen, null, false, null, null, null, LabelSlots.editLabel, composer, 805306368, 510);
            composer.W(-1633490746);
            u4.c_2 removeCallback = this.onRemove;
            // The non-short-circuit | makes composer.g run for both the callback and the member on
            // every pass.
            boolean removeChanged = composer.g(removeCallback) | composer.g(communicantMember);
            Object removeAction = composer.L();
            if (removeChanged || removeAction == empty) {
                removeAction = new RemoveMemberAction(removeCallback, communicantMember, 1);
                composer.g0(removeAction);
            }
            u4.a_2 onRemoveClick = (u4.a_2) removeAction;
            composer.p(false);
            s0.N1.f(onRemoveClick, null, false, null, LabelSlots.deleteLabel, composer, 196608, 30);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
