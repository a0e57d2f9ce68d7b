/*
 * Draws a language's display name, coloured to show whether it is the current choice.
 */
package app.communion;

import kotlin.Unit;

/** The label of a language option in the hymn search panel. */
public final class OptionLabel implements u4.e_2 {
    public final app.study.Language option;
    public final boolean selected;
    public final int id;

    public OptionLabel(app.study.Language option, boolean selected, int id) {
        this.option = option;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // A selected option gets the colour O0.q_2.f; the others pass 0L in the colour position.
        s0.v2_2.b(option.displayName, null, selected ? O0.q_2.f : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
