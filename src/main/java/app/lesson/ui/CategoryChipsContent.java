/*
 * Builds a row of category chips as a lazy list. The constructor fixes the names once, n registers
 * one item per name with this object as the item content, and i draws the chip at an index. The
 * chip is marked selected when its name equals the state's value, and a click sets the state to
 * that name.
 */
package app.lesson.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A row of note category chips choosing the state's category: variant 0 the filter, with "All" first; 1 the editor's. */
public final class CategoryChipsContent implements u4.c_2, u4.g_2 {
    public final int variant;
    public final v0.V_2 state;
    public final List<String> names = new ArrayList<>();

    public CategoryChipsContent(int variant, v0.V_2 state) {
        this.variant = variant;
        this.state = state;
        // Only variant 0 gets "All" first, so with n categories the filter shows n + 1 chips and
        // the editor n.
        if (variant == 0) {
            names.add("All");
        }
        // addAll copies the categories at construction, so later changes to
        // StudyNotesScreen.categories do not reach a row that already exists.
        names.addAll(StudyNotesScreen.categories);
    }

    @Override
    public Object n(Object scope) {
        ((e0.h_2) scope).o(names.size(), null, null, new D0.i(-1, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        String name = names.get((Integer) index);
        // Selection compares with equals against the state's value, so a null value selects no
        // chip; the click lambda captures name, so each chip sets its own category.
        ScreenParts.chip(composer, name, name.equals(state.getValue()), ScreenParts.act(() -> state.setValue(name)));
        return Unit.INSTANCE;
    }
}
