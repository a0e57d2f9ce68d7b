package app.lesson.ui;

import app.home.LabelContent;

/** The member card's button labels (d the edit button's, e the remove button's), and how the cards' fixed labels are made. */
public final class H0_2 {
    public static final D0.i d = slot(-1418123046, "Edit");
    public static final D0.i e = slot(1129438041, "Delete");

    static Object label(String text, Object c) { return new LabelContent(text, 0).k(c, 0); }

    /** A fixed text for a slot, with or without a scope (a button's, a field's label, a chip's). */
    static D0.i slot(int key, String text) { return new D0.i(key, new LabelContent(text, 0), false); }
}
