/*
 * Signature ink reuses the app's primary colour.
 */
package theme;

/** Colours the drawing code reads: the ink of the signature pad. */
public final class Colors {
    public static final long Stroke = app.theme.AppColors.primary;
}
