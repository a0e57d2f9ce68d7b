/*
 * Both slots are built once when the class loads, through LabelSlots.slot, each with its own
 * numeric key.
 */
package app.lesson.ui;

/** The hymn search field's label and placeholder. */
public final class SearchFieldSlots {
    public static final D0.i label = LabelSlots.slot(-1531437700, "Search hymns");
    public static final D0.i placeholder = LabelSlots.slot(1008221147, "Number, title or words");
}
