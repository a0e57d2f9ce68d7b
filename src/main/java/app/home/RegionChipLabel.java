/*
 * Draws a region chip's label by passing its text to ScreenParts.text on each composition; the
 * variant argument is accepted but not kept.
 */
package app.home;

import kotlin.Unit;

import app.lesson.ui.ScreenParts;

/** A region chip's label. */
public final class RegionChipLabel implements u4.e_2 {
    public final String label;

    public RegionChipLabel(String label, int variant) {
        this.label = label;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ScreenParts.text(composer, label);
        return Unit.INSTANCE;
    }
}
