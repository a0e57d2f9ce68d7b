/*
 * Each time k runs, it copies the repository's current article list into the held holder. Both are
 * fixed at construction, and the holder is cast there from the Object it is given.
 */
package app.lesson.ui;

import app.study.BibleBooks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that loads the heritage articles into their state. */
public final class LoadArticlesEffect implements functions.ArticleAction {
    public final BibleBooks repository;
    public final v0.V_2 articles;

    public LoadArticlesEffect(BibleBooks repository, Object articles, Continuation continuation) {
        this.repository = repository;
        // The cast happens once, here, so a holder of the wrong type fails at construction with
        // ClassCastException rather than later in k.
        this.articles = (v0.V_2) articles;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        articles.setValue(repository.articles());
        return Unit.INSTANCE;
    }
}
