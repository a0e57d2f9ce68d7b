/*
 * Four D0.i constants built once when the class loads, each wrapping a ScreenParts text with its
 * own negative number. Every screen that uses them shares these same instances.
 */
package app.lesson.ui;

/** The notes screen's fixed slots: the back button, "+ New Note" and the search field's label and placeholder. */
public final class NotesLambdas {
    public static final D0.i backButtonContent = new D0.i(-1, new ScreenParts("Back"), false);
    public static final D0.i newNoteContent = new D0.i(-2, new ScreenParts("+ New Note"), false);
    public static final D0.i searchLabel = new D0.i(-3, new ScreenParts("Search notes"), false);
    public static final D0.i searchPlaceholder = new D0.i(-4, new ScreenParts("Words, reference or book"), false);
}
