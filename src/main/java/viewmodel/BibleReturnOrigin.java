/*
 * Immutable value that openBook stores in bibleReturnOrigin; returnFromBible reads its screen and
 * destination back and then clears it.
 */
package viewmodel;

import screens.MoreSection;

/** Where the Bible was opened from: the label its return bar shows, and the screen and More section that return goes back to. */
public final class BibleReturnOrigin {
    public final String label;
    public final Screen screen;
    public final MoreSection destination;

    public BibleReturnOrigin(String label, Screen screen, MoreSection destination) {
        this.label = label;
        this.screen = screen;
        this.destination = destination;
    }
}
