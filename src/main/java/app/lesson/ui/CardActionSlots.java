/*
 * Static label slots for the sign-off card buttons, each built once by LabelSlots.slot from its
 * own key; signedLabel's text ends in a check mark.
 */
package app.lesson.ui;

/** The sign-off cards' button labels: the presiding minister card's two, and a registration's sign and unsign. */
public final class CardActionSlots {
    public static final D0.i ministerPrimaryLabel = LabelSlots.slot(-356105395, "Lock");
    public static final D0.i ministerSecondaryLabel = LabelSlots.slot(1470395860, "Signature Pad");
    public static final D0.i signedLabel = LabelSlots.slot(-1960430779, "Signed \u2713");
    public static final D0.i signLabel = LabelSlots.slot(-1291254346, "Sign Off");
}
