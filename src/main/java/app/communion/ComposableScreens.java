/*
 * Draws one piece of navigation chrome, either an icon or a text label, chosen by the variant
 * number fixed when the instance is built. The sixteen static instances cover variants 0 to 15 and
 * are the objects ComposableCache wraps, so the same instance is reused on every call. invoke
 * takes a composer and a changed-flags number. Every branch then either calls composer.R() and
 * draws nothing, or hands an image or a string to A0_2.a or v2_2.b. Variants 12 and 13 build their
 * vector image on first use and keep it in a static field for later calls.
 */
package app.communion;

import O0.L_2;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.A0_2;
import s0.v2_2;

import theme.AppColors;

import app.countrypicker.K_2;

import v3.B0_2;
import v3.G0_2;
import v3.L0_2;
import v3.P0_2;

/**
 * One class serves all sixteen drawings: the variant field, not a subclass, picks the body that
 * invoke runs.
 */
public final class ComposableScreens implements Function2 {
    public static final ComposableScreens BACK_ICON;
    public static final ComposableScreens BACK_ICON_2;
    public static final ComposableScreens BACK_ICON_3;
    public static final ComposableScreens BACK_ICON_4;
    public static final ComposableScreens MORE_LABEL;
    public static final ComposableScreens BIBLE_LABEL;
    public static final ComposableScreens HYMNS_LABEL;
    public static final ComposableScreens NEW_SERVICE_ICON;
    public static final ComposableScreens BACK_TO_HOME_ICON;
    public static final ComposableScreens BIBLE_ICON;
    public static final ComposableScreens SETTINGS_ICON;
    public static final ComposableScreens HYMNS_ICON;
    public static final ComposableScreens HOME_ICON;
    public static final ComposableScreens SWITCH_SERVICE_ICON;
    public static final ComposableScreens MORE_ICON;
    public static final ComposableScreens HOME_LABEL;
    /**
     * Picks the switch branch in invoke. Values 0 to 14 each have their own case. Anything else,
     * including the 15 used by HOME_LABEL, falls into the default branch, which draws the "Home"
     * label.
     */
    public final int variant;

    static {
        // Variant numbers are handed out in declaration order from 0 to 15. Each constant's number
        // must match the case it is meant to reach, so renumbering one here changes what that
        // constant draws.
        ComposableScreens composableScreens = new ComposableScreens(0);
        BACK_ICON = composableScreens;
        BACK_ICON_2 = new ComposableScreens(1);
        BACK_ICON_3 = new ComposableScreens(2);
        BACK_ICON_4 = new ComposableScreens(3);
        MORE_LABEL = new ComposableScreens(4);
        BIBLE_LABEL = new ComposableScreens(5);
        HYMNS_LABEL = new ComposableScreens(6);
        NEW_SERVICE_ICON = new ComposableScreens(7);
        BACK_TO_HOME_ICON = new ComposableScreens(8);
        BIBLE_ICON = new ComposableScreens(9);
        SETTINGS_ICON = new ComposableScreens(10);
        HYMNS_ICON = new ComposableScreens(11);
        HOME_ICON = new ComposableScreens(12);
        SWITCH_SERVICE_ICON = new ComposableScreens(13);
        MORE_ICON = new ComposableScreens(14);
        HOME_LABEL = new ComposableScreens(15);
    }

    /**
     * The constructor is public, so callers can pass any number. A negative value or one above 15
     * behaves like HOME_LABEL because it reaches the default branch.
     */
    public ComposableScreens(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                v0.n_2 composer = (v0.n_2) composerArg;
                // Only the low two bits of changedArg are tested. For changedArg 2 or 6, both 2 &
                // 3 and 6 & 3 give 2, so composer.B() is asked and, if it returns true,
                // composer.R() runs instead of the draw. For 0, 1 or 3 the test fails and the draw
                // always runs. Because && stops at a false left side, composer.B() is called only
                // when the bits equal 2. Every branch repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Variants 0 to 3 run identical code. Across all icon branches, the trailing
                    // int pair moves with the colour argument: 3120, 4 wherever a real colour is
                    // passed, and 48, 12 wherever 0L is passed.
                    A0_2.a(B0_2.a(), "Back", null, AppColors.backTint, composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    A0_2.a(B0_2.a(), "Back", null, AppColors.backTint, composer, 3120, 4);
                }
                return unit;
            }
            case 2: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    A0_2.a(B0_2.a(), "Back", null, AppColors.backTint, composer, 3120, 4);
                }
                return unit;
            }
            case 3: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    A0_2.a(B0_2.a(), "Back", null, AppColors.backTint, composer, 3120, 4);
                }
                return unit;
            }
            case 4: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The label variants 4, 5, 6 and the default branch make the same v2_2.b call
                    // and differ only in the first string. A change meant for all labels has to be
                    // made in all four places.
                    v2_2.b("More", null, 0L, K_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118774);
                }
                return unit;
            }
            case 5: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    v2_2.b("Bible", null, 0L, K_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118774);
                }
                return unit;
            }
            case 6: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    v2_2.b("Hymns", null, 0L, K_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118774);
                }
                return unit;
            }
            case 7: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Variant 7 takes its image from G0_2.a() instead of B0_2.a(). Like variants
                    // 8, 10 and 13, it passes O0.q_2.f as the colour rather than
                    // AppColors.backTint.
                    A0_2.a(G0_2.a(), "New Service", null, O0.q_2.f, composer, 3120, 4);
                }
                return unit;
            }
            case 8: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Variant 8 reuses the same B0_2.a() image as the four back variants, but with
                    // the text "Back to Home" and O0.q_2.f in place of AppColors.backTint.
                    A0_2.a(B0_2.a(), "Back to Home", null, O0.q_2.f, composer, 3120, 4);
                }
                return unit;
            }
            case 9: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Variants 9, 11, 12 and 14 pass 0L for the colour together with the 48, 12
                    // pair, unlike the icons that set a colour.
                    A0_2.a(AppIcons.getBibleIcon(), "Bible", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The settings, hymns and more images are read through getValue() and cast to
                    // U0.e_2, while the Bible image comes from a getter. The text passed here is
                    // "Customize Home & Settings", not just "Settings".
                    A0_2.a((U0.e_2) AppIcons.settingsIcon.getValue(), "Customize Home & Settings", null, O0.q_2.f, composer, 3120, 4);
                }
                return unit;
            }
            case 11: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    A0_2.a((U0.e_2) AppIcons.hymnsIcon.getValue(), "Hymns", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The image is read from the static field P0_2.a and built only while that
                    // field is null. Once it is set, this branch skips the path code and reuses
                    // the stored object for this and every other instance.
                    U0.e_2 icon = P0_2.a;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // The builder receives the name "Filled.Home" and a size of 24 by 24. The
                        // absolute points passed to h and f below all lie within that range.
                        U0.d_2 builder = new U0.d_2("Filled.Home", 24.0f, 24.0f, false, 96);
                        int fillType = U0.z_2.a;
                        L_2 fill = new L_2(O0.q_2.b);
                        U0.f_2 path = new U0.f_2();
                        path.h(10.0f, 20.0f);
                        path.l(-6.0f);
                        path.e(4.0f);
                        path.l(6.0f);
                        path.e(5.0f);
                        path.l(-8.0f);
                        path.e(3.0f);
                        path.f(12.0f, 3.0f);
                        path.f(2.0f, 12.0f);
                        path.e(3.0f);
                        path.l(8.0f);
                        path.a();
                        // The path list path.a is attached to the builder with the fill, and only
                        // then does builder.b() produce the image that gets stored. Variant 13
                        // follows the same order: builder, path, attach, build, store.
                        U0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        P0_2.a = icon;
                    }
                    A0_2.a(icon, "Home", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same build-once scheme as variant 12, but this image is kept in L0_2.a and
                    // the builder is named "Filled.DateRange".
                    U0.e_2 icon = L0_2.a;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        U0.d_2 builder = new U0.d_2("Filled.DateRange", 24.0f, 24.0f, false, 96);
                        int fillType = U0.z_2.a;
                        L_2 fill = new L_2(O0.q_2.b);
                        U0.f_2 path = new U0.f_2();
                        // The path is made of several closed pieces, each ended by path.a(). There
                        // are five such calls before the path is attached, against one in variant
                        // 12.
                        path.h(9.0f, 11.0f);
                        path.f(7.0f, 11.0f);
                        path.l(2.0f);
                        path.e(2.0f);
                        path.l(-2.0f);
                        path.a();
                        path.h(13.0f, 11.0f);
                        path.e(-2.0f);
                        path.l(2.0f);
                        path.e(2.0f);
                        path.l(-2.0f);
                        path.a();
                        path.h(17.0f, 11.0f);
                        path.e(-2.0f);
                        path.l(2.0f);
                        path.e(2.0f);
                        path.l(-2.0f);
                        path.a();
                        path.h(19.0f, 4.0f);
                        path.e(-1.0f);
                        path.f(18.0f, 2.0f);
                        path.e(-2.0f);
                        path.l(2.0f);
                        path.f(8.0f, 4.0f);
                        path.f(8.0f, 2.0f);
                        path.f(6.0f, 2.0f);
                        path.l(2.0f);
                        path.f(5.0f, 4.0f);
                        path.c(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.f(3.0f, 20.0f);
                        path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.e(14.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(21.0f, 6.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(19.0f, 20.0f);
                        path.f(5.0f, 20.0f);
                        path.f(5.0f, 9.0f);
                        path.e(14.0f);
                        path.l(11.0f);
                        path.a();
                        U0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        L0_2.a = icon;
                    }
                    // The image is labelled "Switch Service" and coloured with O0.q_2.f, even
                    // though its builder name is "Filled.DateRange".
                    A0_2.a(icon, "Switch Service", null, O0.q_2.f, composer, 3120, 4);
                }
                return unit;
            }
            case 14: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    A0_2.a((U0.e_2) AppIcons.moreIcon.getValue(), "More", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Reached by HOME_LABEL (variant 15) and by any number outside 0 to 14. It
                    // draws "Home" with the same arguments as the other labels.
                    v2_2.b("Home", null, 0L, K_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118774);
                }
                return unit;
            }
        }
    }
}
