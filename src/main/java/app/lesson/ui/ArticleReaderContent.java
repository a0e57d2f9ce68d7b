/*
 * Composes the open article from top to bottom: an image when one is given, then the title, the
 * summary and a "Source:" line, each paragraph as a LessonParagraph in the theme's colour and
 * font, and finally a bar to step to the previous or next article. Long-pressing a word in any
 * paragraph calls onWordLongPress with the article's title and that word. The scrollState argument
 * is accepted but not stored.
 */
package app.lesson.ui;

import app.countrypicker.K_2;
import app.countrypicker.LessonParagraphKt;
import app.countrypicker.PrevNextBarKt;
import app.countrypicker.TextUnitsKt;
import app.reader.ReaderTheme;
import app.reader.ReaderUi;
import app.study.Article;

import java.util.List;

import kotlin.Unit;

/** The open article on the reader's paper: its image, title, summary, source and paragraphs, and the previous and next chapters. */
public final class ArticleReaderContent implements u4.f_2 {
    private final Object image;
    private final Article article;
    private final ReaderTheme theme;
    private final float fontSize;
    private final int index;
    private final List articles;
    private final u4.c_2 onSelectArticle;
    private final u4.e_2 onWordLongPress;

    public ArticleReaderContent(Object scrollState, Object image, Article article, ReaderTheme theme, float fontSize, int index, List articles,
            u4.c_2 onSelectArticle, u4.e_2 onWordLongPress) {
        this.image = image;
        this.article = article;
        this.theme = theme;
        this.fontSize = fontSize;
        this.index = index;
        this.articles = articles;
        this.onSelectArticle = onSelectArticle;
        this.onWordLongPress = onWordLongPress;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        // A null image skips the picture, so a text-only article starts with its title.
        if (image != null) {
            app.countrypicker.b5.b(image, article.title, null, d1.i.a, c, 0, 232);
        }
        ScreenParts.text(c, article.title);
        ScreenParts.text(c, article.summary);
        ScreenParts.text(c, "Source: " + article.source);
        // Built once per composition and shared by every paragraph, so any word press reports this
        // article's title.
        u4.c_2 onWord = ReaderUi.action(word -> onWordLongPress.k(article.title, word));
        for (String paragraph : article.paragraphs) {
            // Text size and line height are both in sp, the line height 1.48 times the size: at
            // fontSize 16 the text is 16sp with 23.68sp lines.
            LessonParagraphKt.LessonParagraph(paragraph, onWord, null, null, theme.textColor, TextUnitsKt.textUnit(fontSize, K_2.SP),
                    TextUnitsKt.textUnit(1.48F * fontSize, K_2.SP), null, theme.fontFamily, c, 0, 140);
        }
        // The Prev flag is true only when index > 0, and the Next flag only when index lies
        // between 0 and the last position: with 5 articles at index 4, Next is false, and an index
        // of -1 makes both false.
        PrevNextBarKt.PrevNextBar("Prev Chapter", "Next Chapter", index > 0, index >= 0 && index < articles.size() - 1,
                new ArticleStepAction(articles, index, onSelectArticle, 0), new ArticleStepAction(articles, index, onSelectArticle, 1), null, c, 54);
        return Unit.INSTANCE;
    }
}
