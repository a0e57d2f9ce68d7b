/*
 * Builds five label slots once at class initialisation through AppRoot.label: the three field
 * labels in form order, then the two gender options.
 */
package app.lesson.ui;

import com.ukwelicode.aiccommunion.AppRoot;

/** The member form's field and gender labels. */
public final class FormLabels {
    public static final D0.i firstFieldLabel = AppRoot.label("Full Name");
    public static final D0.i secondFieldLabel = AppRoot.label("Card / ID Number");
    public static final D0.i thirdFieldLabel = AppRoot.label("Phone");
    public static final D0.i maleLabel = AppRoot.label("Male");
    public static final D0.i femaleLabel = AppRoot.label("Female");
}
