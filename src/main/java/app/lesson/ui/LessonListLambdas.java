/*
 * Five constant ScreenParts texts built once at class initialisation, behind a private constructor
 * that prevents instances. The fields are typed Object, not ScreenParts.
 */
package app.lesson.ui;

/** Constant text slots of the lesson and welcome cards. */
public final class LessonListLambdas {
    private LessonListLambdas() {}

    public static final Object list = new ScreenParts("Offline");
    public static final Object subtitle = new ScreenParts("Catechism & fellowship");
    public static final Object divider = new ScreenParts("•");
    public static final Object footer = new ScreenParts("Study together");
    public static final Object prevNext = new ScreenParts("Prev / Next");
}
