/*
 * Builds the badge label slot once, when the class loads, so all uses share it.
 */
package app.home;

/** The country selector field's badge. */
public final class BadgeContent {
    public static final D0.i content = com.ukwelicode.aiccommunion.AppRoot.label("Change");
}
