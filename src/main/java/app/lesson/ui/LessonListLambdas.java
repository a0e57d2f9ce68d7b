package app.lesson.ui;

/** Constant text slots of the lesson and welcome cards. */
public final class LessonListLambdas {
    private LessonListLambdas() {}

    public static final Object list = new app.reader.ReaderUi.Label("Offline");
    public static final Object subtitle = new app.reader.ReaderUi.Label("Catechism & fellowship");
    public static final Object divider = new app.reader.ReaderUi.Label("•");
    public static final Object footer = new app.reader.ReaderUi.Label("Study together");
    public static final Object prevNext = new app.reader.ReaderUi.Label("Prev / Next");
}
