package app.lesson.ui;

/** The About card's contact button labels, in the order of their actions (d_2 variants 0 to 4). */
public final class s0_2 {
    public static final D0.i c = LabelContent.of(-1190310120, "Email Us");
    public static final D0.i d = LabelContent.of(-1190310121, "Call / WhatsApp");
    public static final D0.i e = LabelContent.of(-1190310122, "Share App");
    public static final D0.i f = LabelContent.of(-1190310123, "Website");
    public static final D0.i g = LabelContent.of(-1190310124, "Licensing & Support Request");
}
