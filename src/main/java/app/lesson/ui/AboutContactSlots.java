/*
 * Holds the About card's five button label slots as static fields, each built once when the class
 * loads, wrapping a LabelContent with its text and id 0 under its own fixed key. The field order
 * matches AboutContactAction variants 0 to 4.
 */
package app.lesson.ui;

import app.home.LabelContent;

/** The About card's contact button labels, in the order of their actions (AboutContactAction variants 0 to 4). */
public final class AboutContactSlots {
    public static final D0.i emailLabel = new D0.i(-1190310120, new LabelContent("Email Us", 0), false);
    public static final D0.i callLabel = new D0.i(-1190310121, new LabelContent("Call / WhatsApp", 0), false);
    public static final D0.i shareLabel = new D0.i(-1190310122, new LabelContent("Share App", 0), false);
    public static final D0.i websiteLabel = new D0.i(-1190310123, new LabelContent("Website", 0), false);
    public static final D0.i licensingLabel = new D0.i(-1190310124, new LabelContent("Licensing & Support Request", 0), false);
}
