/*
 * Launches the stored launcher with a suggested file name when id is 0, and with a one-element
 * MIME type array for any other id, such as 1.
 */
package app.lesson.ui;

import kotlin.Unit;

/** The backup card's buttons: 0 saves a backup file (create a document), 1 restores one (open a document). */
public final class LauncherAction implements u4.a_2 {
    public final d.i launcher;
    public final int id;

    public LauncherAction(d.i launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke() {
        launcher.launch(id == 0 ? "aic-study-notes.json" : new String[]{"application/json"});
        return Unit.INSTANCE;
    }
}
