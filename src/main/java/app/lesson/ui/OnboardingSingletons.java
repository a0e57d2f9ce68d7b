/*
 * Five labels built once through AppRoot.label when the class loads, so every use shares the same
 * instances. They serve the defaults chip, the show and hide pair for clergy tools, the welcome
 * card and the skip button.
 */
package app.lesson.ui;

import com.ukwelicode.aiccommunion.AppRoot;

/** Onboarding's fixed slots. */
public final class OnboardingSingletons {
    public static final D0.i defaultsChipLabel = AppRoot.label("Worship Defaults");
    public static final D0.i showClergyToolsLabel = AppRoot.label("Show Clergy, Timetable & Parish Tools");
    public static final D0.i hideClergyToolsLabel = AppRoot.label("Hide");
    public static final D0.i welcomeInfoCard = AppRoot.label("Bible, hymns, worship orders, lessons and heritage work offline. Choose your country and English Bible, then your role and Home items.");
    public static final D0.i skipLabel = AppRoot.label("Skip");
}
