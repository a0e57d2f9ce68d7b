/*
 * Carries a scroll position into an effect body that returns Unit straight away, without
 * suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that brings a newly opened order to its top; nothing is laid out, so nothing scrolls. */
public final class ScrollToTopEffect implements functions.ArticleAction {
    public final scrolling.ScrollPosition scrollState;

    public ScrollToTopEffect(scrolling.ScrollPosition scrollState, Continuation continuation) {
        this.scrollState = scrollState;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
