/*
 * Chooses the sync button's text from a boolean state each time the content is composed.
 */
package app.lesson.ui;

import kotlin.Unit;

/** The sync button's label: "Syncing…" while a sync runs, else "Sync Now". */
public final class SyncButtonContent implements u4.f_2 {
    public final int variant;
    public final v0.V_2 isSyncing;

    public SyncButtonContent(int variant, v0.V_2 isSyncing) {
        this.variant = variant;
        this.isSyncing = isSyncing;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // unboxBoolean turns the state into a plain boolean: true gives the ellipsis label and
        // false gives the idle one.
        ScreenParts.text(composer, StudyNotesScreen.unboxBoolean(isSyncing) ? "Syncing\u2026" : "Sync Now");
        return Unit.INSTANCE;
    }
}
