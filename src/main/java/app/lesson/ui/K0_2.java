package app.lesson.ui;

/** The district card's batch sign-off button label. */
public final class K0_2 {
    public static final D0.i k = LabelContent.of(-1520378411, "Sign All");
}
