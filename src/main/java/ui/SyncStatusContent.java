/*
 * Draws the sync card's body: a status line built from the saved SyncSettings, and one button
 * whose label follows isSyncing. Pressing the button first saves the six edited field states
 * through StudyNotesScreen.saveSyncSettings and only then calls launchSync, so the sync runs with
 * the settings as edited rather than as last saved.
 */
package ui;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.lesson.ui.ScreenParts;
import app.lesson.ui.StudyNotesScreen;
import app.study.StudyStore;
import study.SyncSettings;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** The sync status card: the last sync's outcome and time, and "Save & Sync Now" with the fields as edited. */
public final class SyncStatusContent implements u4.f_2 {
    public final SyncSettings syncSettings;
    public final SimpleDateFormat timeFormat;
    public final StudyStore studyStore;
    public final v0.V_2 providerState;
    public final v0.V_2 endpointState;
    public final v0.V_2 codeState;
    public final v0.V_2 tokenState;
    public final v0.V_2 gistState;
    public final v0.V_2 autoState;
    public final CoroutineScope scope;
    public final u4.c_2 onNotify;
    public final v0.V_2 isSyncing;

    public SyncStatusContent(SyncSettings syncSettings, SimpleDateFormat timeFormat, StudyStore studyStore, v0.V_2 providerState, v0.V_2 endpointState,
            v0.V_2 codeState, v0.V_2 tokenState, v0.V_2 gistState, v0.V_2 autoState, CoroutineScope scope, u4.c_2 onNotify, v0.V_2 isSyncing) {
        this.syncSettings = syncSettings;
        this.timeFormat = timeFormat;
        this.studyStore = studyStore;
        this.providerState = providerState;
        this.endpointState = endpointState;
        this.codeState = codeState;
        this.tokenState = tokenState;
        this.gistState = gistState;
        this.autoState = autoState;
        this.scope = scope;
        this.onNotify = onNotify;
        this.isSyncing = isSyncing;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // With a null status the card says not synced whatever lastSyncAt holds; with a status and
        // a lastSyncAt of 0 or less it shows the status alone; otherwise it shows the status, a
        // bullet and the time as timeFormat renders it.
        ScreenParts.text(composer, syncSettings.status == null ? "Not synced yet"
                : syncSettings.status + (syncSettings.lastSyncAt > 0 ? " \u2022 " + timeFormat.format(new Date(syncSettings.lastSyncAt)) : ""));
        // The label is chosen when the card is composed, from isSyncing's value at that moment.
        ScreenParts.button(composer, StudyNotesScreen.unboxBoolean(isSyncing) ? "Syncing\u2026" : "Save & Sync Now", ScreenParts.act(() -> {
            StudyNotesScreen.saveSyncSettings(studyStore, syncSettings, providerState, endpointState, codeState, tokenState, gistState, autoState);
            // Here this.scope is the field; the bare name scope inside j is j's own parameter,
            // which shadows it.
            StudyNotesScreen.launchSync(this.scope, isSyncing, studyStore, onNotify);
        }));
        return Unit.INSTANCE;
    }
}
