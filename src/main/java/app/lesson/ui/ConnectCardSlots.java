/*
 * Three fixed label slots, built once at class load, each pairing its own integer key with a
 * LabelContent text and false.
 */
package app.lesson.ui;

import app.home.LabelContent;

/** Labels of the Church Connect cards: the join code field's placeholder, the join and the open-parish buttons. */
public final class ConnectCardSlots {
    /**
     * The keys are consecutive and distinct, from -421875201 to -421875203.
     */
    public static final D0.i joinCodePlaceholder = new D0.i(-421875201, new LabelContent("Parish join code", 0), false);
    public static final D0.i joinLabel = new D0.i(-421875202, new LabelContent("Join", 0), false);
    public static final D0.i viewLabel = new D0.i(-421875203, new LabelContent("View", 0), false);
}
