package app.lesson.ui;

/** Constant text slots of the lesson and welcome cards. */
public final class LessonPaperLambdas {
    private LessonPaperLambdas() {}

    public static final Object paper = new app.reader.ReaderUi.Label("Lesson");
    public static final Object title = new app.reader.ReaderUi.Label("Lesson Overview");
    public static final Object card = new app.reader.ReaderUi.Label("Open lesson");
}
