/*
 * Fills a lazy list with one ArticleCard per article. n registers articles.size() items; for each
 * index, the item lambda looks up the article and wires a click that sends that article's id to
 * onSelectArticle.
 */
package app.lesson.ui;

import app.study.Article;

import java.util.List;

import kotlin.Unit;

/** The track's chapters as article cards; a card opens its article. */
public final class ArticleListContent implements functions.StringAction {
    public final List articles;
    public final u4.c_2 onSelectArticle;
    public final int variant;

    public ArticleListContent(List articles, u4.c_2 onSelectArticle, int variant) {
        this.articles = articles;
        this.onSelectArticle = onSelectArticle;
        this.variant = variant;
    }

    @Override
    public Object n(Object scope) {
        ((e0.h_2) scope).o(articles.size(), null, null, new D0.i(0, (kotlin.jvm.functions.Function4) (item, index, c, ch) -> {
            // The list supplies index as an Integer; an empty list registers zero items, so this
            // line never runs for it.
            Article article = (Article) articles.get((Integer) index);
            // The click lambda captures this article, so each card reports its own id.
            StudyScreens.ArticleCard(article, ScreenParts.click(() -> onSelectArticle.n(article.id)), (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
