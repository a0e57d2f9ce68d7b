/*
 * Repeats one StudyScreens.ArticleCard call with the article and click action saved at
 * construction.
 */
package app.reader;

import app.lesson.ui.StudyScreens;
import app.study.Article;

import kotlin.Unit;

/** Composes an article card again with the arguments it was given. */
public final class ArticleCardRestart implements u4.e_2 {
    public final Article article;
    public final functions.ClickAction onClick;
    public final int changed;

    public ArticleCardRestart(Article article, functions.ClickAction onClick, int changed) {
        this.article = article;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // The saved flags get their lowest bit set, and the composer must be a runtime.Composer or
        // the cast fails.
        StudyScreens.ArticleCard(article, onClick, (runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
