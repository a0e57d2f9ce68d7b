/*
 * Forwards a row click to onSelect. For id 10 the item is cast to ServiceOrder and only its id is
 * sent; for any other id the item itself is sent.
 */
package app.home;

/** A click on a list row: its item (a country) or its id (10: an order of service) goes to the select callback. */
public final class ItemSelectAction implements functions.ClickAction {
    public final int id;
    public final u4.c_2 onSelect;
    public final Object item;

    public ItemSelectAction(int id, u4.c_2 onSelect, Object item) {
        this.id = id;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() { return onSelect.n(id == 10 ? ((app.liturgy.ServiceOrder) item).id : item); }
}
