/*
 * Emits one row node holding two buttons: an arrow before prevLabel, wired to onPrev, then
 * nextLabel with an arrow after it, wired to onNext. hasPrev and hasNext decide whether each
 * button is enabled, and closeNode ends the row.
 */
package app.countrypicker;

import app.lesson.ui.ScreenParts;

/** The reader's previous and next buttons, each enabled by its flag. */
public final class PrevNextBarKt {
    private PrevNextBarKt() {}

    public static void PrevNextBar(String prevLabel, String nextLabel, boolean hasPrev, boolean hasNext, u4.a_2 onPrev, u4.a_2 onNext, Object mod,
            Object composerArg, int changed) {
        v0.n_2 composer = (v0.n_2) composerArg;
        composer.openNode(-71, "Row").modifier = mod;
        s0.N1.h(onPrev, null, hasPrev, null, null, null, null, new ScreenParts("← " + prevLabel), composer, 0, 0);
        s0.N1.h(onNext, null, hasNext, null, null, null, null, new ScreenParts(nextLabel + " →"), composer, 0, 0);
        composer.closeNode();
    }
}
