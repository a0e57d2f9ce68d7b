/*
 * One slot with key -5, wrapping a ScreenParts built from the save label text.
 */
package app.lesson.ui;

/** The event editor's fixed slots: the save button's label. */
public final class EventEditorLambdas {
    public static final D0.i saveButton = new D0.i(-5, new ScreenParts("Save Event"), false);
}
