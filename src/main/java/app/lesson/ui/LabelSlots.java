/*
 * slot builds fixed label slots, and label renders one-off labels; both wrap the text in
 * LabelContent.
 */
package app.lesson.ui;

import app.home.LabelContent;

/** The member card's edit and remove button labels, and how the cards' fixed labels are made. */
public final class LabelSlots {
    public static final D0.i editLabel = slot(-1418123046, "Edit");
    public static final D0.i deleteLabel = slot(1129438041, "Delete");

    /**
     * Renders the text at once against the given composer, always with changed 0, and returns the
     * result of LabelContent.k.
     */
    static Object label(String text, Object c) { return new LabelContent(text, 0).k(c, 0); }

    /** A fixed text for a slot, with or without a scope (a button's, a field's label, a chip's). */
    static D0.i slot(int key, String text) { return new D0.i(key, new LabelContent(text, 0), false); }
}
