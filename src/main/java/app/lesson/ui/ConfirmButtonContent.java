/*
 * Builds the confirm label once, at class initialisation, through AppRoot.label.
 */
package app.lesson.ui;

/** A dialog's confirm button label. */
public final class ConfirmButtonContent {
    public static final D0.i content = com.ukwelicode.aiccommunion.AppRoot.label("Confirm");
}
