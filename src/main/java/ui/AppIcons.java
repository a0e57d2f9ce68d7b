/*
 * Returns the notes icon from HomeIcons on each call, storing nothing.
 */
package ui;

/** The notes screen's icon. */
public final class AppIcons {
    public static U0.e_2 notes() { return app.home.HomeIcons.notes(); }
}
