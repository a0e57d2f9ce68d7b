/*
 * Lists the heritage tracks, each with the fixed label shown for it on screen.
 */
package app.study;

/** A heritage track: the articles of one hub tile. */
public enum TrackType {
    PCEA_HISTORY("Church History"),
    WHY_CHRISTIAN("Why Be a Christian?");

    public final String displayName;

    TrackType(String displayName) {
        this.displayName = displayName;
    }
}
