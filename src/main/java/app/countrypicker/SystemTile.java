/*
 * Draws the hub's About tile as a button that calls onClick, using a label built once at class
 * load.
 */
package app.countrypicker;

import com.ukwelicode.aiccommunion.AppRoot;

/** The hub's last tile: About the app and its developer. */
public final class SystemTile {
    private static final D0.i label = AppRoot.label("About & Contact");

    public static void show(callbacks.ClickAction onClick, Object modifier, runtime.SlotComposer composer, int changed) {
        s0.N1.d(onClick, modifier, null, null, null, null, null, label, composer, 0, 4);
    }
}
