/*
 * Exposes the theme's primary colour as a constant for the loading indicator.
 */
package app.loading;

/** The colour of the loading indicator. */
public final class LoadingContent {
    private LoadingContent() {}

    public static final long indicator = app.theme.AppColors.primary;
}
