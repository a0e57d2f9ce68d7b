/*
 * Maps a previous/next click to an order id: it reads the shared orders list at click time rather
 * than at construction, and hands the neighbouring order's id to onSelectOrder.
 */
package app.ui;

import app.liturgy.ServiceOrder;

import java.util.List;

/** Opens the order before (0) or after (1) the one at index. */
public final class StepOrderAction implements u4.a_2 {
    public final int index;
    public final v0.V_2 orders;
    public final u4.c_2 onSelectOrder;
    public final int direction;

    public StepOrderAction(int index, v0.V_2 orders, u4.c_2 onSelectOrder, int direction) {
        this.index = index;
        this.orders = orders;
        this.onSelectOrder = onSelectOrder;
        this.direction = direction;
    }

    @Override
    public Object a() {
        // Any direction other than 0 steps forward; with index 2, direction 0 opens the order at
        // index 1. The index is not range-checked here, so callers enable the action only where
        // that neighbour exists.
        return onSelectOrder.n(((ServiceOrder) ((List) orders.getValue()).get(direction == 0 ? index - 1 : index + 1)).id);
    }
}
