/*
 * Two static label slots naming the English Bible editions, each built once through
 * LabelSlots.slot.
 */
package app.lesson.ui;

/** The English Bible edition choices' labels. */
public final class BibleEditionSlots {
    public static final D0.i standardLabel = LabelSlots.slot(-184960214, "Standard (BSB)");
    public static final D0.i kjvLabel = LabelSlots.slot(2062218503, "King James (KJV)");
}
