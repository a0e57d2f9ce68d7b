/*
 * Draws the reader's surface node around its content. Also shows a picker dialog with one chip per
 * theme, a size readout and buttons that step the font size.
 */
package app.countrypicker;

import app.lesson.ui.ScreenParts;
import app.reader.ReaderTheme;

import kotlin.Unit;

/** The readers' paper, and the dialog that sets the readers' theme and font size. */
public final class ReaderKt {
    private ReaderKt() {}

    public static void ReaderSurface(ReaderTheme theme, Object mod, Object shape, boolean elevated, Object content, Object composerArg, int changed) {
        v0.n_2 composer = (v0.n_2) composerArg;
        composer.openNode(-72, "Surface").modifier = mod;
        D0.i.call(content, c0.k0_2.a, composer, 0);
        composer.closeNode();
    }

    public static void ReaderSettingsDialog(ReaderTheme theme, float fontSize, u4.c_2 onThemeChange, u4.c_2 onFontSize, u4.a_2 onDismiss,
            Object composer, int changed) {
        PickerDialog.show(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            v0.n_2 cc = (v0.n_2) c;
            // The chip for the current theme is the selected one; tapping any chip reports its
            // theme through onThemeChange.
            for (ReaderTheme t : ReaderTheme.values()) {
                ScreenParts.chip(cc, t.label, t == theme, () -> onThemeChange.n(t));
            }
            // Math.round shows the size as a whole number, so 17.5 appears as 18.
            ScreenParts.text(cc, "Text size " + Math.round(fontSize));
            // The size moves in steps of 2, clamped to 12..36. From 13, A− gives max(12, 11) = 12;
            // from 35, A+ gives min(36, 37) = 36.
            ScreenParts.button(cc, "A−", () -> onFontSize.n(Math.max(12.0F, fontSize - 2.0F)));
            ScreenParts.button(cc, "A+", () -> onFontSize.n(Math.min(36.0F, fontSize + 2.0F)));
            ScreenParts.button(cc, "Done", onDismiss);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
