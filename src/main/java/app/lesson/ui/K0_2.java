package app.lesson.ui;

import app.home.LabelContent;

/** The district card's batch sign-off button label. */
public final class K0_2 {
    public static final D0.i k = new D0.i(-1520378411, new LabelContent("Sign All", 0), false);
}
