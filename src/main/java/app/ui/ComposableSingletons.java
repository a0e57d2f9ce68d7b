/*
 * Keeps one shared back-button label, built once when the class loads; the private constructor
 * stops anyone creating instances.
 */
package app.ui;

import app.lesson.ui.ScreenParts;

/** The service book's constant slots: the back button's label. */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final Object backButtonContent = new ScreenParts("← Back");
}
