/*
 * Draws one label and value pair inside a column opened with ScreenParts.open: the label small at
 * 11.5, the value larger at 14 in the primary colour.
 */
package app.about;

/** A row of the About card: a label over its value. */
public final class AboutUi {
    public static void InfoRow(String label, String value, v0.n_2 c, int changed) {
        app.lesson.ui.ScreenParts.open(c, c0.r_2.a(c0.j_2.c, H0.c_2.V, c, 0), null);
        s0.v2_2.b(label, null, O0.q_2.d, app.countrypicker.K_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        s0.v2_2.b(value, null, app.theme.AppColors.primary, app.countrypicker.K_2.b(14), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
        c.p(true);
    }
}
