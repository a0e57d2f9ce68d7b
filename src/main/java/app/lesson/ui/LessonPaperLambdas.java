/*
 * Three constant ScreenParts texts created once at class load, behind a private constructor so no
 * instance is made.
 */
package app.lesson.ui;

/** Constant text slots of the lesson and welcome cards. */
public final class LessonPaperLambdas {
    private LessonPaperLambdas() {}

    public static final Object paper = new ScreenParts("Lesson");
    public static final Object title = new ScreenParts("Lesson Overview");
    public static final Object card = new ScreenParts("Open lesson");
}
