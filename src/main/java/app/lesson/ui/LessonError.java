package app.lesson.ui;

/** A lesson chip's selection value; nothing reads more of it than its identity. */
public final class LessonError {
}
