/*
 * Captures a settings toggle row's arguments so the row can be composed again later: k calls
 * SettingToggleRow with the stored values and the composer it is given.
 */
package rows;

import kotlin.Unit;

/** Recomposes a settings toggle row with its arguments. */
public final class ToggleRowRestarter implements u4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final u4.c_2 onCheckedChange;
    public final int changed;

    public ToggleRowRestarter(String title, String subtitle, boolean checked, u4.c_2 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // The stored flags are passed with their lowest bit set on every re-run; title, subtitle,
        // checked and the callback are the ones captured at construction.
        app.countrypicker.SettingsComposables.SettingToggleRow(title, subtitle, checked, onCheckedChange, (runtime.NodeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
