/*
 * One label slot built at class load, pairing a fixed key with its LabelContent text.
 */
package app.lesson.ui;

import app.home.LabelContent;

/** The district card's batch sign-off button label. */
public final class DistrictCardSlots {
    public static final D0.i signAllLabel = new D0.i(-1520378411, new LabelContent("Sign All", 0), false);
}
