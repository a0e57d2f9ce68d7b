package app.study;

/** An order of service as a list row takes it (app.liturgy.ServiceOrder implements it). */
public interface OrderItem {
}
