package app.lesson.ui;

/** The sign-off cards' button labels: the presiding minister card's two, and a registration's sign and unsign. */
public final class CardActionSlots {
    public static final D0.i ministerPrimaryLabel = H0_2.slot(-356105395, "Lock");
    public static final D0.i ministerSecondaryLabel = H0_2.slot(1470395860, "Signature Pad");
    public static final D0.i signedLabel = H0_2.slot(-1960430779, "Signed \u2713");
    public static final D0.i signLabel = H0_2.slot(-1291254346, "Sign Off");
}
