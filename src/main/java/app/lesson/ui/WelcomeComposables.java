/*
 * Holds one badge content, built once when the class loads and shared by every use.
 */
package app.lesson.ui;

import app.home.LabelContent;

/** The compact welcome card's badge. */
public final class WelcomeComposables {
    public static final D0.i badgeContent = new D0.i(-1315710457, new LabelContent("Offline \u2022 Trilingual \u2022 Parish Ready", 0), false);
}
