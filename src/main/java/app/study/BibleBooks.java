/*
 * Loads the worship content from the app's assets and turns each JSON file into the model objects
 * the screens use. Every loader goes through read, which opens and parses the whole asset on each
 * call. Nothing is cached between calls, and a missing or malformed file surfaces as
 * IllegalStateException. The static names and CHAPTERS tables give the book list and chapter
 * counts without touching assets. An instance needs only the Context whose assets it reads.
 */
package app.study;

import app.church.catalog.BibleEdition;
import app.data.Hymn;
import app.lesson.model.Lesson;
import app.lesson.model.LessonItem;
import app.liturgy.ServiceOrder;

import Y3.Reference;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The worship content read from the app's assets: hymns per language (hymns.json), orders of
 * service (orders.json), lessons by group (lessons.json), heritage articles (articles.json) and
 * the Bible text (bible.json: one text per English edition and per other language, keyed
 * "book:chapter" with the book index into names, then verse number to text). Books are 0-based.
 */
public final class BibleBooks {

    /**
     * A book's index in this list is the book number used in bible.json keys, in the Article and
     * Highlight fields and in NoteComparator positions; Genesis is 0 and Revelation 65.
     */
    public static final ArrayList<String> names = new ArrayList<>(List.of("Genesis", "Exodus", "Leviticus", "Numbers", "Deuteronomy",
            "Joshua", "Judges", "Ruth", "1 Samuel", "2 Samuel", "1 Kings", "2 Kings", "1 Chronicles", "2 Chronicles", "Ezra", "Nehemiah",
            "Esther", "Job", "Psalms", "Proverbs", "Ecclesiastes", "Song of Solomon", "Isaiah", "Jeremiah", "Lamentations", "Ezekiel",
            "Daniel", "Hosea", "Joel", "Amos", "Obadiah", "Jonah", "Micah", "Nahum", "Habakkuk", "Zephaniah", "Haggai", "Zechariah",
            "Malachi", "Matthew", "Mark", "Luke", "John", "Acts", "Romans", "1 Corinthians", "2 Corinthians", "Galatians", "Ephesians",
            "Philippians", "Colossians", "1 Thessalonians", "2 Thessalonians", "1 Timothy", "2 Timothy", "Titus", "Philemon", "Hebrews",
            "James", "1 Peter", "2 Peter", "1 John", "2 John", "3 John", "Jude", "Revelation"));

    /**
     * Holds one chapter count per entry of names, in the same order, so CHAPTERS[18] is the count
     * for names.get(18), Psalms, which is 150.
     */
    private static final int[] CHAPTERS = {50, 40, 27, 36, 34, 24, 21, 4, 31, 24, 22, 25, 29, 36, 10, 13, 10, 42, 150, 31, 12, 8, 66, 52,
            5, 48, 12, 14, 3, 9, 1, 4, 7, 3, 3, 3, 2, 14, 4, 28, 16, 24, 21, 28, 16, 16, 13, 6, 6, 4, 4, 5, 3, 6, 4, 3, 1, 13, 5, 5, 3, 5,
            1, 1, 1, 22};

    private final Context context;

    public BibleBooks(Context context) {
        this.context = context;
    }

    /** The number of chapters of a book; 0 for an index outside names. */
    public static int chapterCount(int book) {
        // The bounds check means -1 or 66 gives 0 instead of an ArrayIndexOutOfBoundsException.
        return book >= 0 && book < CHAPTERS.length ? CHAPTERS[book] : 0;
    }

    /**
     * Verses from to to (inclusive) of a chapter, verse number to text, in the language; English
     * comes in the given edition. A chapter that the text doesn't hold gives an empty map.
     */
    public NavigableMap<Integer, String> verses(int book, int chapter, int from, int to, Language language, BibleEdition edition) {
        // English text is stored per edition and other languages once, so the top-level key is the
        // edition's name for English and the language's name otherwise.
        String text = language == Language.ENGLISH ? edition.name() : language.name();
        // For example, John 3 is book 42, which gives the chapter key "42:3".
        JSONObject verses = read("bible.json").optJSONObject(text).optJSONObject(book + ":" + chapter);
        TreeMap<Integer, String> result = new TreeMap<>();
        if (verses != null) {
            for (Iterator<String> it = verses.keys(); it.hasNext();) {
                String verse = it.next();
                // JSON object keys come in no set order. The TreeMap sorts them numerically, so
                // verse 10 follows 9 rather than 1.
                result.put(Integer.parseInt(verse), verses.optString(verse));
            }
        }
        // Both ends are inclusive: from 16 to 17 of "42:3" keeps verses 16 and 17. TreeMap.subMap
        // throws IllegalArgumentException when from exceeds to.
        return result.subMap(from, true, to, true);
    }

    public List<Hymn> hymns(Language language) {
        JSONArray items = read("hymns.json").optJSONArray(language.name());
        List<Hymn> hymns = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            int number = item.optInt("number");
            String lyrics = item.optString("lyrics");
            // The id joins the lowercased language name and the number, for example "english-12".
            // The lyrics are passed whole and also as their first line, which is the text before
            // the first newline, or all of it when there is none.
            hymns.add(new Hymn(language.name().toLowerCase(Locale.ROOT) + "-" + number, number, item.optString("title"),
                    lyrics.split("\n", 2)[0], lyrics, item.optString("tune")));
        }
        return hymns;
    }

    public List<ServiceOrder> serviceOrders() {
        JSONArray items = read("orders.json").optJSONArray("orders");
        List<ServiceOrder> orders = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            JSONArray readings = item.optJSONArray("readings");
            // There are four reading slots; any slot past the readings the file lists stays null
            // when passed to ServiceOrder.
            Reference[] references = new Reference[4];
            for (int r = 0; r < readings.length(); r++) {
                JSONObject reading = readings.optJSONObject(r);
                references[r] = new Reference(reading.optInt("book"), reading.optInt("chapter"), reading.optInt("verse"),
                        reading.optString("title"));
            }
            // Title, subtitle and body become per-language maps, while note, scripture and the
            // main reference are single values.
            orders.add(new ServiceOrder(item.optString("id"), perLanguage(item.optJSONObject("title")),
                    perLanguage(item.optJSONObject("subtitle")), perLanguage(item.optJSONObject("body")), item.optString("note"),
                    item.optString("scripture"), item.optInt("book"), item.optInt("chapter"), item.optInt("verse"), references[0],
                    references[1], references[2], references[3]));
        }
        return orders;
    }

    /** The lessons grouped as the lesson cards show them, groups and lessons in file order. */
    public List<LessonItem> lessonGroups() {
        JSONArray groups = read("lessons.json").optJSONArray("groups");
        List<LessonItem> result = new ArrayList<>();
        for (int g = 0; g < groups.length(); g++) {
            JSONObject group = groups.optJSONObject(g);
            JSONArray items = group.optJSONArray("lessons");
            List<Lesson> lessons = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                // keyPoints and discussionQuestions become string lists in array order.
                lessons.add(new Lesson(item.optString("id"), item.optInt("number"), item.optString("title"), item.optString("scripture"),
                        item.optInt("book"), item.optInt("chapter"), item.optInt("verse"), item.optString("overview"),
                        strings(item.optJSONArray("keyPoints")), strings(item.optJSONArray("discussionQuestions"))));
            }
            result.add(new LessonItem(group.optString("title"), group.optString("subtitle"), group.optString("detail"), lessons));
        }
        return result;
    }

    /** The heritage articles of both tracks, in file order. */
    public List<Article> articles() {
        JSONArray items = read("articles.json").optJSONArray("articles");
        List<Article> articles = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            // The track string must match a TrackType constant's name exactly, or valueOf throws
            // IllegalArgumentException.
            articles.add(new Article(item.optString("id"), TrackType.valueOf(item.optString("track")), item.optString("title"),
                    item.optString("summary"), item.optString("source"), item.optString("note"), strings(item.optJSONArray("paragraphs")),
                    item.optString("image"), item.optInt("book"), item.optInt("chapter"), item.optInt("verse"), item.optInt("start"),
                    item.optInt("end")));
        }
        return articles;
    }

    private JSONObject read(String asset) {
        try (InputStream in = context.getAssets().open(asset)) {
            // The whole asset is decoded as UTF-8 before parsing. IO and parse failures are
            // rethrown unchecked with the asset's name.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable asset " + asset, e);
        }
    }

    private static Map<Language, String> perLanguage(JSONObject texts) {
        Map<Language, String> result = new EnumMap<>(Language.class);
        for (Language language : Language.all) {
            // optString gives an empty string for a language the object lacks, so the map always
            // has an entry for every language.
            result.put(language, texts.optString(language.name()));
        }
        return result;
    }

    private static ArrayList<String> strings(JSONArray items) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            result.add(items.optString(i));
        }
        return result;
    }
}
