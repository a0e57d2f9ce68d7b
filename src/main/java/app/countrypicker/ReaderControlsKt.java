/*
 * Keeps one controls panel per key across recompositions, and draws the header row only when it is
 * shown.
 */
package app.countrypicker;

import app.home.PanelController;
import app.lesson.ui.ScreenParts;
import app.reader.ReaderUi;

/** The readers' collapsible header: title, the button that opens the controls, and previous and next when given. */
public final class ReaderControlsKt {
    private ReaderControlsKt() {}

    /** A controls panel, a new (hidden) one whenever key changes. */
    public static PanelController rememberControlsState(Object key, Object composerArg) {
        v0.n_2 composer = (v0.n_2) composerArg;
        // Slot 0 holds the key last seen and slot 1 holds its panel; the array itself is
        // remembered, so both survive recomposition.
        Object[] kept = ReaderUi.remember(composer, () -> new Object[2]);
        // A new panel replaces the old one only on the first call or when key differs by equals;
        // passing the same key returns the same panel object.
        if (kept[1] == null || !java.util.Objects.equals(kept[0], key)) {
            kept[0] = key;
            kept[1] = new PanelController();
        }
        return (PanelController) kept[1];
    }

    public static void ReaderControls(boolean shown, String title, String controlsLabel, u4.a_2 onShowControls, Object mod, boolean prevEnabled,
            boolean nextEnabled, u4.a_2 onPrev, u4.a_2 onNext, Object composerArg, int changed, int mask) {
        v0.n_2 composer = (v0.n_2) composerArg;
        composer.W(-74);
        // When not shown, the header draws nothing.
        if (shown) {
            composer.openNode(-75, "Row").modifier = mod;
            ScreenParts.text(composer, title);
            s0.N1.i(onShowControls, null, null, null, null, null, new ScreenParts(controlsLabel), composer, 0, 4);
            // Prev and Next are drawn together whenever onPrev is given; onNext is not checked on
            // its own.
            if (onPrev != null) {
                s0.N1.i(onPrev, null, prevEnabled, null, null, null, new ScreenParts("◀ Prev"), composer, 0, 0);
                s0.N1.i(onNext, null, nextEnabled, null, null, null, new ScreenParts("Next ▶"), composer, 0, 0);
            }
            composer.closeNode();
        }
        composer.p(false);
    }
}
