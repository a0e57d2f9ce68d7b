/*
 * Draws one of two welcome headers, chosen by type. Type 0 builds a single row: an emblem box
 * drawn only when an image is set, then a title, a badge from s0.m2_2.a and a description. Any
 * other type builds a box with a three-color vertical gradient. Inside it sits a row whose
 * circular emblem box shows the image or, when the image is null, a church icon, followed by a
 * badge, title, subtitle and a second s0.m2_2.a block. Each node opened with Z is closed by a
 * matching p(true) in reverse order of opening, so the nesting depends on that order.
 */
package app.lesson.ui;

import java.util.List;

import app.theme.AppColors;
import app.countrypicker.T4;
import app.countrypicker.b5;
import app.countrypicker.m4_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final; image may be null, and each branch checks it before drawing.
 */
public final class WelcomeCard implements u4.f_2 {

    /**
     * 0 picks the compact row and every other value picks the gradient header.
     */
    public final int type;
    public final O0.e_2 image;

    /**
     * The image comes first and the type second, the reverse of ModulesCard's constructor.
     */
    public WelcomeCard(O0.e_2 image, int type) {
        this.type = type;
        this.image = image;
    }

    @Override
    public final Object j(Object obj1, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // It is passed as the shape argument to the single a_2.b call in each branch.
        f3.g_2 backgroundShape = O0.F_2.a;
        H0.o_2 modifier = H0.o_2.a;
        switch (this.type) {
            case 0: {
                v0.n_2 composer = (v0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips the body when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    H0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float spacing = 16;
                    // The value 16 is used twice, for this b_2.h call and as the j0.e_2.a argument
                    // in the emblem box modifier, so changing it affects both.
                    H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, spacing);
                    H0.h_2 verticalAlignment = H0.c_2.W;
                    c0.L_2 horizontalArrangement = c0.j_2.a;
                    // The row gap is 8, set through c0.g_2(8), and is independent of spacing.
                    c0.s_2 rowPolicy = c0.r_2.a(new c0.g_2(8), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    v0.g0_2 rowLocals = composer.m();
                    H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composer);
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The four f1.j_2 setters are held in locals so that the nested emblem box
                    // below reuses the same ones in the same order.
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

                    // W and the later p(false) bracket the emblem block whether or not an image is
                    // set, so the group exists even when it contains nothing.
                    composer.W(-1315710456);
                    O0.e_2 emblem = this.image;
                    // With a null image no emblem box is opened at all, and the title becomes the
                    // first child of the row.
                    if (emblem != null) {
                        H0.r_2 emblemModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(m4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 68), j0.e_2.a(spacing)), O0.q_2.f, backgroundShape), 6);
                        d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.N, false);
                        int boxKeyHash = composer.P;
                        v0.g0_2 boxLocals = composer.m();
                        H0.r_2 boxMaterialized = H0.a_2.c(emblemModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.b_2.x(boxPolicy, setMeasurePolicy, composer);
                        v0.b_2.x(boxLocals, setLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.b_2.x(boxMaterialized, setModifier, composer);

                        d1.N_2 contentScale = d1.i.b;
                        b5.b(emblem, "HF Emblem", androidx.compose.foundation.layout.c_2.c, contentScale, composer, 25008, 232);

                        // This closes the emblem box only; the row stays open for the title, badge
                        // and description.
                        composer.p(true);
                    }
                    composer.p(false);

                    long white = O0.q_2.f;
                    s0.v2_2.b("HF Holy Communion", null, white, app.countrypicker.K_2.b(19), null, u1.k_2.P, null, 0L, null, new B1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);

                    // Both the badge and the description derive their colors from white through
                    // O0.q_2.b, with 0.16 and 0.9 respectively.
                    long badgeColor = O0.q_2.b(0.16F, white);
                    s0.m2_2.a(null, j0.e_2.a(20), badgeColor, 0L, 0.0F, 0.0F, null, WelcomeComposables.badgeContent, composer, 12583296, 121);

                    long descriptionColor = O0.q_2.b(0.9F, white);
                    long descriptionSize = app.countrypicker.K_2.a(12.5);
                    long descriptionLineHeight = app.countrypicker.K_2.b(18);
                    // The description passes 12.5 through K_2.a for its size and 18 through K_2.b
                    // for its line height, while the title used K_2.b(19).
                    s0.v2_2.b("An integrated offline worship, study, and parish communion companion featuring the trilingual Holy Bible, HF & Christian Hymnal, Service Book & Liturgy, Catechism & Lessons, HF & Christian History, Offline Dictionary, Study Notes Sync, and Holy Communion Door Register.", null, descriptionColor, descriptionSize, null, null, null, 0L, null, new B1.k_2(3), descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 129522);

                    composer.p(true);
                }
                return unit;
            }

            default: {
                v0.n_2 composer = (v0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips the body when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    H0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    long primary = AppColors.primary;
                    // The gradient has three stops: primary itself, then values from O0.q_2.b
                    // applied to primary with 0.92 and to secondary with 0.88.
                    List<O0.q_2> colors = CollectionsKt.listOf(new O0.q_2[] {new O0.q_2(primary), new O0.q_2(O0.q_2.b(0.92F, primary)), new O0.q_2(O0.q_2.b(0.88F, AppColors.secondary))});
                    // Gradient runs from (0, 0) to (0, +infinity); each offset packs x and y as float bits
                    long offset1 = (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    // With these inputs offset1 is 0L and offset2 is 0x000000007F800000L, since
                    // positive infinity's raw bits are 0x7F800000. The mask with 0xFFFFFFFFL keeps
                    // the sign extension of a negative low word out of the high half.
                    long offset2 = (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
                    O0.z_2 gradient = new O0.z_2(colors, null, offset1, offset2);

                    H0.r_2 gradientBackground = androidx.compose.foundation.a_2.a(fillWidth, gradient);
                    H0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.i(gradientBackground, 18, 22);

                    // This box wraps everything else in this branch. It is the first node opened
                    // and the last one closed.
                    d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.J, false);
                    int boxKeyHash = composer.P;
                    v0.g0_2 boxLocals = composer.m();
                    H0.r_2 boxMaterialized = H0.a_2.c(boxModifier, composer);

                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    v0.b_2.x(boxPolicy, setMeasurePolicy, composer);

                    f1.h_2 setLocals = f1.j_2.e;
                    v0.b_2.x(boxLocals, setLocals, composer);

                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    f1.h_2 setModifier = f1.j_2.d;
                    v0.b_2.x(boxMaterialized, setModifier, composer);

                    H0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    H0.h_2 verticalAlignment = H0.c_2.W;
                    c0.L_2 horizontalArrangement = c0.j_2.a;
                    // The row gap of 10 also feeds j0.e_2.a for the final s0.m2_2.a call, so both
                    // change together.
                    float spacing = 10;

                    c0.s_2 rowPolicy = c0.r_2.a(new c0.g_2(spacing), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    v0.g0_2 rowLocals = composer.m();
                    H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composer);

                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
                    v0.b_2.x(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.b_2.x(rowMaterialized, setModifier, composer);

                    // The emblem chain starts from c_2.m with 90 and is passed through m4_2.a with
                    // circle. It is then filled with white using backgroundShape, handed to T4.a
                    // with 3, AppColors.accent and the same circle, and ends with b_2.h at 8.
                    H0.r_2 emblemSize = androidx.compose.foundation.layout.c_2.m(modifier, 90);
                    j0.d_2 circle = j0.e_2.a;
                    H0.r_2 emblemClip = m4_2.a(emblemSize, circle);
                    long white = O0.q_2.f;
                    H0.r_2 emblemBackground = androidx.compose.foundation.a_2.b(emblemClip, white, backgroundShape);
                    H0.r_2 emblemBorder = T4.a(emblemBackground, 3, AppColors.accent, circle);
                    H0.r_2 emblemModifier = androidx.compose.foundation.layout.b_2.h(emblemBorder, 8);

                    d1.H_2 emblemPolicy = c0.n_2.d(H0.c_2.N, false);
                    int emblemKeyHash = composer.P;
                    v0.g0_2 emblemLocals = composer.m();
                    H0.r_2 emblemMaterialized = H0.a_2.c(emblemModifier, composer);

                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(emblemPolicy, setMeasurePolicy, composer);
                    v0.b_2.x(emblemLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), emblemKeyHash)) {
                        A.e_2.s(emblemKeyHash, composer, emblemKeyHash, setKeyHash);
                    }
                    v0.b_2.x(emblemMaterialized, setModifier, composer);

                    O0.e_2 emblem = this.image;
                    // Each branch opens its own W key and closes with p(false), so the image path
                    // and the icon path sit in separate groups.
                    if (emblem != null) {
                        composer.W(1319997816);
                        d1.N_2 contentScale = d1.i.b;
                        // The image is clipped again with circle through m4_2.a, even though its
                        // parent box already uses circle.
                        b5.b(emblem, "HF Emblem", m4_2.a(androidx.compose.foundation.layout.c_2.c, circle), contentScale, composer, 24576, 232);
                        composer.p(false);
                    } else {
                        composer.W(1320391671);
                        // When there is no image, the icon from app.home.IconPaths.church() is
                        // drawn with c_2.m at 44 in the primary color.
                        s0.A0_2.a(app.home.IconPaths.church(), null, androidx.compose.foundation.layout.c_2.m(modifier, 44), primary, composer, 3504, 0);
                        composer.p(false);
                    }

                    // This closes the emblem box, leaving the row open for the badge and the two
                    // texts.
                    composer.p(true);

                    long badgeColor = O0.q_2.b(0.16F, white);
                    s0.m2_2.a(null, j0.e_2.a(20), badgeColor, 0L, 0.0F, 0.0F, null, LessonComposables.listLambda, composer, 12583296, 121);

                    s0.v2_2.b("Welcome to HF Holy Communion", null, white, app.countrypicker.K_2.b(21), null, u1.k_2.P, null, 0L, null, new B1.k_2(3), app.countrypicker.K_2.b(26), 0, false, 0, 0, null, null, composer, 200064, 6, 129490);

                    s0.v2_2.b("Harbor Fellowship \u2022 Modern BSB & KJV Bible, 2,256 Hymns, CWF/CMF/CYA Lessons & LCC Connect", null, O0.q_2.b(0.92F, white), app.countrypicker.K_2.b(13), null, null, null, 0L, null, new B1.k_2(3), app.countrypicker.K_2.b(18), 0, false, 0, 0, null, null, composer, 3462, 6, 129522);

                    long dividerColor = O0.q_2.b(0.2F, O0.q_2.b);
                    // This second s0.m2_2.a call reuses spacing 10 for its j0.e_2.a argument and
                    // takes O0.q_2.b with 0.2 on O0.q_2.b as its color.
                    s0.m2_2.a(null, j0.e_2.a(spacing), dividerColor, 0L, 0.0F, 0.0F, null, LessonComposables.itemLambda, composer, 12583296, 121);

                    // These two calls close the row and then the gradient box, the reverse of the
                    // order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
