/*
 * Builds the label slot once, when the class loads, so every use shares it.
 */
package app.home;

/** The signature pad's save button label. */
public final class ActionButtonContent {
    public static final D0.i content = com.ukwelicode.aiccommunion.AppRoot.label("Save Signature");
}
