/*
 * Four labels built once at class load through AppRoot.label; the primary and secondary slots
 * carry the same text but are separate objects.
 */
package app.lesson.ui;

import com.ukwelicode.aiccommunion.AppRoot;

/** Button labels: the word lookup's save and close, onboarding's back. */
public final class LessonButtonContents {
    public static final D0.i primaryContent = AppRoot.label("Save to Notes");
    public static final D0.i secondaryContent = AppRoot.label("Save to Notes");
    public static final D0.i dismissContent = AppRoot.label("Close");
    public static final D0.i backContent = AppRoot.label("\u2190 Back");
}
