/*
 * Shows a note's text with the caller's modifier, passing zero or null for every other text
 * argument.
 */
package app.countrypicker;

/** A note's text as cards show it. */
public final class NoteUi {
    public static void NoteText(String text, Object modifier, Object composer, int changed) {
        s0.v2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
