/*
 * Three field labels built once at class load through AppRoot.label, in form order: name, phone
 * and home parish.
 */
package app.lesson.ui;

/** The labels of the visitor form's three fields. */
public final class FieldLabels {
    public static final D0.i firstLabel = com.ukwelicode.aiccommunion.AppRoot.label("Full Name");
    public static final D0.i secondLabel = com.ukwelicode.aiccommunion.AppRoot.label("Phone");
    public static final D0.i thirdLabel = com.ukwelicode.aiccommunion.AppRoot.label("Home Parish");
}
