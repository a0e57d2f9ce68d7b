package app.lesson.ui;

import app.home.LabelContent;

/** Labels of the Church Connect cards: the join code field's placeholder, the join and the open-parish buttons. */
public final class v0_2 {
    public static final D0.i h = new D0.i(-421875201, new LabelContent("Parish join code", 0), false);
    public static final D0.i i = new D0.i(-421875202, new LabelContent("Join", 0), false);
    public static final D0.i m = new D0.i(-421875203, new LabelContent("View", 0), false);
}
