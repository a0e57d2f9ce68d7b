/*
 * Restart callback for the settings screen. It calls SettingsComposables.SettingsScreen again with
 * the snapshot, the four string callbacks and the two click callbacks it captured, in the order
 * received, so each redraw gets identical inputs.
 */
package app.lesson.ui;

import app.communion.settings.SettingsSnapshot;
import functions.ClickAction;
import functions.StringAction;

import kotlin.Unit;

/** Recomposes the settings screen with its arguments. */
public final class SettingsScreenRestarter implements u4.e_2 {
    public final SettingsSnapshot settings;
    public final StringAction onUpdateModules;
    public final StringAction onApplyPreset;
    public final StringAction onSelectCountry;
    public final StringAction onSelectLanguage;
    public final ClickAction onSave;
    public final ClickAction onBack;
    /**
     * changed is the flag value captured at construction and reused on every call.
     */
    public final int changed;

    public SettingsScreenRestarter(SettingsSnapshot settings, StringAction onUpdateModules, StringAction onApplyPreset, StringAction onSelectCountry,
            StringAction onSelectLanguage, ClickAction onSave, ClickAction onBack, int changed) {
        this.settings = settings;
        this.onUpdateModules = onUpdateModules;
        this.onApplyPreset = onApplyPreset;
        this.onSelectCountry = onSelectCountry;
        this.onSelectLanguage = onSelectLanguage;
        this.onSave = onSave;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // The composer is cast to runtime.NodeComposer, so any other type makes the cast throw.
        // changed gets its lowest bit set, so 0 becomes 1 and 1 stays 1.
        app.countrypicker.SettingsComposables.SettingsScreen(settings, onUpdateModules, onApplyPreset, onSelectCountry, onSelectLanguage, onSave, onBack,
                (runtime.NodeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
