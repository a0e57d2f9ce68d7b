/*
 * Draws the sheet header's hide button, using a label built once at class load and reused on every
 * call.
 */
package app.countrypicker;

/** The sheet header's hide button. */
public final class SheetButtons {
    private static final D0.i hideLabel = com.ukwelicode.aiccommunion.AppRoot.label("Hide");

    public static void HideButton(u4.a_2 onHide, v0.n_2 composer, int changed) {
        s0.N1.i(onHide, null, null, null, null, null, hideLabel, composer, 0, 30);
    }
}
