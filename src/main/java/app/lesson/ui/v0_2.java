package app.lesson.ui;

/** Labels of the Church Connect cards: the join code field's placeholder, the join and the open-parish buttons. */
public final class v0_2 {
    public static final D0.i h = LabelContent.of(-421875201, "Parish join code");
    public static final D0.i i = LabelContent.of(-421875202, "Join");
    public static final D0.i m = LabelContent.of(-421875203, "View");
}
