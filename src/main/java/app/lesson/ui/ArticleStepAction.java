/*
 * On click, sends the neighbouring article's id to onSelectArticle: direction 0 reads index - 1,
 * and any other value reads index + 1. The neighbour must exist, because at index 0 with direction
 * 0 the lookup throws IndexOutOfBoundsException. ArticleReaderContent passes its Prev and Next
 * flags alongside these actions for this reason.
 */
package app.lesson.ui;

import app.study.Article;

import java.util.List;

/** Opens the article before (0) or after (1) the one at index. */
public final class ArticleStepAction implements functions.ClickAction {
    public final List articles;
    public final int index;
    public final u4.c_2 onSelectArticle;
    public final int direction;

    public ArticleStepAction(List articles, int index, u4.c_2 onSelectArticle, int direction) {
        this.articles = articles;
        this.index = index;
        this.onSelectArticle = onSelectArticle;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        return onSelectArticle.n(((Article) articles.get(direction == 0 ? index - 1 : index + 1)).id);
    }
}
