/*
 * When run, it reads repository.serviceOrders() and stores the result in the shared orders holder
 * in one synchronous step, without suspending, then returns Unit.
 */
package app.ui;

import app.study.BibleBooks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that loads the orders of service into their state. */
public final class LoadOrdersEffect implements u4.e_2 {
    public final BibleBooks repository;
    public final v0.V_2 orders;

    public LoadOrdersEffect(BibleBooks repository, v0.V_2 orders, Continuation continuation) {
        this.repository = repository;
        this.orders = orders;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        orders.setValue(repository.serviceOrders());
        return Unit.INSTANCE;
    }
}
