/*
 * Holds one icon path's kind as a fixed int, the value IconPaths.add appends to a builder.
 */
package app.home;

/** The path of one app icon, chosen by kind, as DatabaseQueryFunction adds it to an icon's builder; drawing it is the UI toolkit's. */
public final class IconPath {
    public final int kind;

    public IconPath(int kind) {
        this.kind = kind;
    }
}
