/*
 * Composes one chip per item. A chip is checked when its text equals the state's current value,
 * and clicking it hands that text to RegionSelectAction, which works on the same state.
 */
package app.home;

import java.util.List;

import kotlin.Unit;

/** The member form's district chips: the chosen one is checked; a click chooses it. */
public final class FeatureListContent implements u4.f_2 {
    public final List items;
    public final v0.V_2 state;

    public FeatureListContent(List items, v0.V_2 state, int variant) {
        this.items = items;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            // String.valueOf compares each item as text, so a chip matches the stored value only
            // when the strings are equal.
            String name = String.valueOf(item);
            s0.U_2.a(name.equals(state.getValue()), new RegionSelectAction(name, state, 0), com.ukwelicode.aiccommunion.AppRoot.label(name), null, null, null,
                    null, null, null, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
