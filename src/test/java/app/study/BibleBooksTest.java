/*
 * Checks the offline BibleBooks content directly, without any UI. verses returns a map keyed by
 * verse number for a book index, chapter, inclusive verse range, language and edition. Chapter
 * counts, hymns per language, service orders, lesson groups and heritage articles are checked
 * alongside. Books are indexed from 0, so in these calls 42 is John and 18 is Psalms. The content
 * test turns every scripture reference into a Reference and checks that its chapter is in range
 * for its book.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.church.catalog.BibleEdition;
import app.data.Hymn;
import app.lesson.model.Lesson;
import app.lesson.model.LessonItem;
import app.liturgy.ServiceOrder;

import Y3.Reference;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BibleBooksTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final BibleBooks repository = new BibleBooks(context);

    @Test
    public void englishFollowsTheEditionAndOtherLanguagesIgnoreIt() {
        // Only the English text changes with the edition; Swahili gives the same verses for both.
        String standard = repository.verses(42, 3, 16, 16, Language.ENGLISH, BibleEdition.STANDARD).get(16);
        String kjv = repository.verses(42, 3, 16, 16, Language.ENGLISH, BibleEdition.KJV).get(16);
        assertTrue(standard.startsWith("For God so loved the world that He gave"));
        assertTrue(kjv.contains("only begotten Son"));
        assertEquals(repository.verses(42, 3, 16, 16, Language.SWAHILI, BibleEdition.STANDARD),
                repository.verses(42, 3, 16, 16, Language.SWAHILI, BibleEdition.KJV));
        assertNotEquals(repository.verses(18, 23, 1, 1, Language.SWAHILI, BibleEdition.KJV),
                repository.verses(18, 23, 1, 1, Language.KIKUYU, BibleEdition.KJV));
        // The range is inclusive at both ends and keeps the verse numbers.
        assertEquals(List.of(2, 3, 4), new ArrayList<>(repository.verses(18, 23, 2, 4, Language.ENGLISH, BibleEdition.KJV).keySet()));
        // An upper bound of Integer.MAX_VALUE returns every verse the sample holds for the
        // chapter, here only 16 and 17.
        assertEquals(Set.of(16, 17), repository.verses(42, 3, 1, Integer.MAX_VALUE, Language.ENGLISH, BibleEdition.STANDARD).keySet());
    }

    @Test
    public void whatTheSampleDoesNotHoldIsEmpty() {
        // A missing chapter, language text or verse range gives an empty map rather than an error.
        assertTrue(repository.verses(0, 2, 1, Integer.MAX_VALUE, Language.ENGLISH, BibleEdition.STANDARD).isEmpty());
        assertTrue(repository.verses(18, 24, 1, Integer.MAX_VALUE, Language.KIKUYU, BibleEdition.STANDARD).isEmpty());
        assertTrue(repository.verses(18, 23, 7, 9, Language.ENGLISH, BibleEdition.KJV).isEmpty());
        // Indices outside 0 to 65 count zero chapters, so chapterCount can bound a loop with no
        // range check.
        assertEquals(0, BibleBooks.chapterCount(66));
        assertEquals(0, BibleBooks.chapterCount(-1));
        int chapters = 0;
        for (int book = 0; book < BibleBooks.names.size(); book++) {
            chapters += BibleBooks.chapterCount(book);
        }
        assertEquals(66, BibleBooks.names.size());
        // The counts over all 66 books must add up to 1189 chapters.
        assertEquals(1189, chapters);
    }

    @Test
    public void hymnsComePerLanguage() {
        List<Hymn> english = repository.hymns(Language.ENGLISH);
        List<Hymn> kikuyu = repository.hymns(Language.KIKUYU);
        assertEquals("Amazing Grace", english.get(0).title);
        assertEquals("Amazing grace! how sweet the sound", english.get(0).firstLine);
        assertNotEquals(english.get(0).id, kikuyu.get(0).id);
        assertNotEquals(english.get(0).title, kikuyu.get(0).title);
        assertNotEquals(english.get(0).title, repository.hymns(Language.SWAHILI).get(0).title);
    }

    @Test
    public void ordersLessonsAndArticlesOpenInTheBibleAndShowTheirImages() throws Exception {
        List<Reference> references = new ArrayList<>();
        for (ServiceOrder order : repository.serviceOrders()) {
            assertNotEquals(order.title(Language.ENGLISH), order.title(Language.SWAHILI));
            for (Language language : Language.all) {
                assertTrue(order.title(language) + " " + language, !order.body(language).isEmpty());
            }
            // Each service order adds its main scripture plus four readings to the references
            // checked.
            references.addAll(List.of(new Reference(order.book, order.chapter, order.verse, order.scripture), order.firstReading,
                    order.secondReading, order.thirdReading, order.fourthReading));
        }
        for (LessonItem group : repository.lessonGroups()) {
            for (Lesson lesson : group.lessons) {
                references.add(new Reference(lesson.book, lesson.chapter, lesson.verse, lesson.scripture));
            }
        }
        List<Article> articles = repository.articles();
        for (Article article : articles) {
            references.add(new Reference(article.referenceBook, article.referenceChapter, article.referenceStart, article.title));
            // Every article needs its image under heritage in the assets; open throws when it is
            // missing, which fails the test.
            try (InputStream image = context.getAssets().open("heritage/" + article.imageName)) {
                assertNotNull(image);
            }
        }
        for (Reference reference : references) {
            // The chapter must lie between 1 and the book's count. A book index out of range
            // counts zero chapters, so its reference fails here.
            assertTrue(reference.title, reference.chapter >= 1 && reference.chapter <= BibleBooks.chapterCount(reference.bookNumber));
        }
        assertTrue(articles.stream().anyMatch(article -> article.track == TrackType.PCEA_HISTORY));
        assertTrue(articles.stream().anyMatch(article -> article.track == TrackType.WHY_CHRISTIAN));
        // Opened only to prove the emblem asset exists; open throws when it does not.
        context.getAssets().open("heritage/aic_emblem.webp").close();
    }
}
