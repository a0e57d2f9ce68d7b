/*
 * Draws one Home stat tile. ScreenParts.open starts a container on a modifier derived from the
 * caller's, then the value text and the label text are emitted in that order, matching the
 * count-over-label layout.
 */
package app.countrypicker;

/** The Home card's stat tiles. */
public final class HomeDashboard {
    /** A tile with a count over its label. */
    public static void showBanner(String label, String value, H0.r_2 modifier, v0.n_2 c, int changed) {
        H0.r_2 tile = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(modifier, O0.q_2.b(0.14F, O0.q_2.f), j0.e_2.a(10)), 8);
        app.lesson.ui.ScreenParts.open(c, c0.r_2.a(c0.j_2.c, H0.c_2.V, c, 0), tile);
        s0.v2_2.b(value, null, O0.q_2.f, K_2.b(20), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
        s0.v2_2.b(label, null, O0.q_2.b(0.85F, O0.q_2.f), K_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        c.p(true);
    }
}
