/*
 * Builds the submit label slot once, when the class loads, so every use shares it.
 */
package app.home;

/** The member form's submit button label. */
public final class FeatureSelectionComposables {
    public static final D0.i submitButtonContent = com.ukwelicode.aiccommunion.AppRoot.label("Save Member");
}
