/*
 * Forwards a tapped word to onTextClick, with the lesson title first and the word second. All
 * three parts are handled the same way.
 */
package app.lesson.ui;

import app.lesson.model.Lesson;

/** A word tapped in a lesson's overview (0), key points (1) or questions (2): looked up with the lesson's title as context. */
public final class LessonTextClick implements u4.c_2 {
    public final u4.e_2 onTextClick;
    public final Lesson lesson;
    public final int part;

    public LessonTextClick(u4.e_2 onTextClick, Lesson lesson, int part) {
        this.onTextClick = onTextClick;
        this.lesson = lesson;
        this.part = part;
    }

    @Override
    public Object n(Object word) {
        return onTextClick.k(lesson.title, word);
    }
}
