/*
 * Renders the order's subtitle for the given language through LabelContent; the subtitle is asked
 * for on every composition, so a different language gives a different subtitle.
 */
package Q3;

import app.liturgy.ServiceOrder;
import app.study.Language;

/** A service order card's badge: the order's subtitle in the chosen language. */
public final class OrderSubtitleBadge implements u4.e_2 {
    public final ServiceOrder order;
    public final Language language;

    public OrderSubtitleBadge(int variant, ServiceOrder order, Language language) {
        this.order = order;
        this.language = language;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return new app.home.LabelContent(order.subtitle(language), 0).k(composer, changed);
    }
}
