/*
 * Holds one constant ScreenParts text built at class load; the private constructor prevents
 * instances.
 */
package app.lesson.ui;

/** Constant text slots of the lesson and welcome cards. */
public final class LessonHeaderLambdas {
    private LessonHeaderLambdas() {}

    public static final Object header = new ScreenParts("Lessons");
}
