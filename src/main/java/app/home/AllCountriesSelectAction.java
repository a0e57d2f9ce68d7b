/*
 * Handles a click on the "All countries" row by sending a fixed code to the selection callback.
 */
package app.home;

/** The "All countries" row's click: selects the code ALL. */
public final class AllCountriesSelectAction implements u4.a_2 {
    public final u4.c_2 onSelect;

    public AllCountriesSelectAction(u4.c_2 onSelect, int variant) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // "ALL" goes to the same onSelect that ordinary rows feed with real country codes.
        return onSelect.n("ALL");
    }
}
