package app.lesson.ui;

/** The compact welcome card's badge. */
public final class WelcomeComposables {
    public static final D0.i badgeContent = LabelContent.of(-1315710457, "Offline \u2022 Trilingual \u2022 Parish Ready");
}
