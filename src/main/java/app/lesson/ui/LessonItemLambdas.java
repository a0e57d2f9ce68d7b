/*
 * Two constant ScreenParts texts built once at class load; the private constructor keeps the class
 * from being instantiated.
 */
package app.lesson.ui;

/** Constant text slots of the lesson and welcome cards. */
public final class LessonItemLambdas {
    private LessonItemLambdas() {}

    public static final Object item = new ScreenParts("Trilingual");
    public static final Object body = new ScreenParts("Read");
}
