/*
 * Composes the sync settings form: three text fields and an auto-sync control bound to their
 * states, and a save button. The button hands the states' current values to
 * StudyNotesScreen.saveSyncSettings and then confirms with a message. Nothing reaches the store
 * from this code until the button is pressed.
 */
package app.lesson.ui;

import app.study.StudyStore;
import study.SyncSettings;

import kotlin.Unit;

/** The notes sync settings card: endpoint, sync code, token and auto sync, saved with "Save Sync Settings". */
public final class SyncSettingsContent implements u4.f_2 {
    public final StudyStore studyStore;
    public final SyncSettings syncSettings;
    public final u4.c_2 onNotify;
    public final v0.V_2 codeState;
    public final v0.V_2 endpointState;
    public final v0.V_2 tokenState;
    /**
     * The gist and provider states get no field on this card, but they are still passed to the
     * save, so their values go out as they stand.
     */
    public final v0.V_2 gistState;
    public final v0.V_2 providerState;
    public final v0.V_2 autoState;

    public SyncSettingsContent(StudyStore studyStore, SyncSettings syncSettings, u4.c_2 onNotify, v0.V_2 codeState, v0.V_2 endpointState,
            v0.V_2 tokenState, v0.V_2 gistState, v0.V_2 providerState, v0.V_2 autoState) {
        this.studyStore = studyStore;
        this.syncSettings = syncSettings;
        this.onNotify = onNotify;
        this.codeState = codeState;
        this.endpointState = endpointState;
        this.tokenState = tokenState;
        this.gistState = gistState;
        this.providerState = providerState;
        this.autoState = autoState;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        ScreenParts.text(composer, "2. Sync Code & Security");
        ScreenParts.field(composer, "Endpoint URL", endpointState);
        ScreenParts.field(composer, "Sync code", codeState);
        ScreenParts.field(composer, "Token", tokenState);
        ScreenParts.text(composer, "Sync after each saved note");
        // The control shows autoState's current value, and changes go through ValueChangeAction
        // variant 1 back into that same state.
        androidx.compose.material3.a_2.a(StudyNotesScreen.unboxBoolean(autoState), new ui.ValueChangeAction(1, autoState), null, true, null, composer, 0, 0);
        ScreenParts.button(composer, "Save Sync Settings", ScreenParts.act(() -> {
            // The confirmation is sent only after saveSyncSettings returns.
            StudyNotesScreen.saveSyncSettings(studyStore, syncSettings, providerState, endpointState, codeState, tokenState, gistState, autoState);
            onNotify.n("Sync settings saved");
        }));
        return Unit.INSTANCE;
    }
}
