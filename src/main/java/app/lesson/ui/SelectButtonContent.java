/*
 * One shared "Select" label, built once at class load by AppRoot.label.
 */
package app.lesson.ui;

/** A choice button's label. */
public final class SelectButtonContent {
    public static final D0.i content = com.ukwelicode.aiccommunion.AppRoot.label("Select");
}
