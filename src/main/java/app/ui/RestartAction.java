/*
 * Replays one LanguageSelector call, with the stored language, callback and flags, against
 * whatever composer k receives; k ignores its second argument.
 */
package app.ui;

import app.countrypicker.OrderScreenKt;
import app.study.Language;

import kotlin.Unit;

/** Composes the language selector again with the arguments it was given. */
public final class RestartAction implements u4.e_2 {
    public final int changed;
    public final int variant;
    public final Language current;
    public final u4.c_2 onSelect;

    public RestartAction(int changed, int variant, Language current, u4.c_2 onSelect) {
        this.changed = changed;
        this.variant = variant;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public Object k(Object composer, Object force) {
        // As in OrderScreenRestart, the lowest flag bit is set on every replay, so stored flags of
        // 4 are passed as 5.
        OrderScreenKt.LanguageSelector(current, onSelect, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
