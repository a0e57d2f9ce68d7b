/*
 * Runs when Sync Now is pressed and reads the notes state at that moment, not when the action was
 * built. With a code present, it hands the screen's scope, syncing flag, store and notifier on to
 * StudyNotesScreen.launchSync.
 */
package ui;

import app.lesson.ui.StudyNotesScreen;
import app.study.StudyState;
import app.study.StudyStore;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/** "Sync Now" on the notes tab: without a sync code it opens the sync tab and says so; else it syncs. */
public final class SyncNowAction implements u4.a_2 {
    public final u4.c_2 onNotify;
    public final v0.V_2 notesState;
    public final v0.a0_2 selectedTab;
    public final CoroutineScope scope;
    public final v0.V_2 isSyncing;
    public final StudyStore studyStore;

    public SyncNowAction(u4.c_2 onNotify, v0.V_2 notesState, v0.a0_2 selectedTab, CoroutineScope scope, v0.V_2 isSyncing, StudyStore studyStore) {
        this.onNotify = onNotify;
        this.notesState = notesState;
        this.selectedTab = selectedTab;
        this.scope = scope;
        this.isSyncing = isSyncing;
        this.studyStore = studyStore;
    }

    @Override
    public Object a() {
        // isBlank is true for a code of only spaces or tabs, so such a code is treated as missing
        // and also leads to tab 1.
        if (StringsKt.isBlank(((StudyState) notesState.getValue()).syncSettings.code)) {
            selectedTab.h(1);
            onNotify.n("Set a sync code first");
        } else {
            StudyNotesScreen.launchSync(scope, isSyncing, studyStore, onNotify);
        }
        return Unit.INSTANCE;
    }
}
