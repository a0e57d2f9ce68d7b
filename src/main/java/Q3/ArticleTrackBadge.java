/*
 * Renders the article's track name as a label by handing it to LabelContent with the same composer
 * and change flags.
 */
package Q3;

import app.study.Article;

/** A heritage chapter card's badge: the chapter's track. */
public final class ArticleTrackBadge implements u4.e_2 {
    public final Article article;

    public ArticleTrackBadge(int variant, Article article) {
        this.article = article;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return new app.home.LabelContent(article.track.displayName, 0).k(composer, changed);
    }
}
