/*
 * Picks a neighbour of index in lessons and passes it to onSelect: direction 6 takes index - 1,
 * and any other value takes index + 1. For example, index 3 with 6 selects position 2. At index 0
 * with 6, or at the last index otherwise, lessons.get throws IndexOutOfBoundsException.
 */
package app.lesson.ui;

import java.util.List;

/** Previous (6) or next (7) lesson: hands the lesson before or after the index to onSelect. */
public final class LessonNavigation implements u4.a_2 {
    public final List lessons;
    public final int index;
    public final u4.c_2 onSelect;
    public final int direction;

    public LessonNavigation(List lessons, int index, u4.c_2 onSelect, int direction) {
        this.lessons = lessons;
        this.index = index;
        this.onSelect = onSelect;
        this.direction = direction;
    }

    @Override
    public Object a() {
        return onSelect.n(lessons.get(direction == 6 ? index - 1 : index + 1));
    }
}
