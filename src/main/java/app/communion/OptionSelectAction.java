/*
 * Stores its option in the shared selected state when invoked; clicking the option that is already
 * selected writes the same value again. id is kept but not read here.
 */
package app.communion;

import kotlin.Unit;

/** A click on a language option: it becomes the selected language. */
public final class OptionSelectAction implements functions.ClickAction {
    public final Object option;
    public final v0.V_2 selected;
    public final int id;

    public OptionSelectAction(Object option, v0.V_2 selected, int id) {
        this.option = option;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke() {
        selected.setValue(option);
        return Unit.INSTANCE;
    }
}
