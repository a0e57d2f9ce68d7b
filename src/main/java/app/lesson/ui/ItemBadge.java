/*
 * Shows a label of the group's lesson count followed by Lessons: 12 Lessons for twelve, or 0
 * Lessons for an empty group.
 */
package app.lesson.ui;

import app.lesson.model.LessonItem;

/** The lesson group card's badge: how many lessons the group holds. */
public final class ItemBadge implements u4.e_2 {
    public final LessonItem item;
    public final int id;

    public ItemBadge(LessonItem item, int id) {
        this.item = item;
        this.id = id;
    }

    @Override
    public Object k(Object composer, Object changed) { return LabelSlots.label(item.lessons.size() + " Lessons", composer); }
}
