/*
 * Composes the Bible reader in one pass from the view model's holders and a set of remembered
 * states: book, chapter, verse, language, three panel flags, a picked flag and a note draft.
 * Everything shown is derived from the current chapter's verse map. Pickers, rows and buttons only
 * write those states, and the next pass reads them back. Highlights and verse notes are looked up
 * in the study state by a book:chapter:verse key and changed through the store.
 */
package app.reader;

import static app.lesson.ui.ScreenParts.button;
import static app.lesson.ui.ScreenParts.chip;
import static app.lesson.ui.ScreenParts.text;
import static app.reader.ReaderUi.remember;

import app.communion.QueryLaunchHandler;
import app.communion.settings.SettingsSnapshot;
import app.countrypicker.LessonParagraphKt;
import app.home.CountryListBuilder;
import app.lesson.ui.ScreenParts;
import app.study.BibleBooks;
import app.study.Language;
import app.study.StudyState;
import app.study.StudyStore;

import com.ukwelicode.aiccommunion.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import viewmodel.BibleJump;
import viewmodel.BibleReturnOrigin;
import viewmodel.MainViewModel;

/**
 * The Bible: the return bar when opened from another screen, the language chips, the book list and
 * the chapter and verse grids, the chapter's verses in the chosen language (English in the edition
 * of the settings), and for the chosen verse its text, whose words a long press looks up, and its
 * highlight and note, kept in the study store.
 */
public final class BibleScreenKt {
    private BibleScreenKt() {}

    public static void BibleScreen(MainActivity activity, v0.n_2 c) {
        MainViewModel vm = (MainViewModel) activity.viewModelState.getValue();
        StudyStore store = vm.studyStore();
        SettingsSnapshot settings = (SettingsSnapshot) v0.b_2.l(vm.settingsHolder, c).getValue();
        StudyState study = (StudyState) v0.b_2.l(store.state, c).getValue();
        BibleJump jump = (BibleJump) v0.b_2.l(vm.bibleJump, c).getValue();
        BibleReturnOrigin origin = (BibleReturnOrigin) v0.b_2.l(vm.bibleReturnOrigin, c).getValue();
        BibleBooks bible = remember(c, () -> new BibleBooks(activity));
        // The book is a 0-based index into BibleBooks.names, while chapter and verse start at 1.
        v0.a0_2 book = remember(c, () -> new v0.a0_2(0));
        v0.a0_2 chapter = remember(c, () -> new v0.a0_2(1));
        v0.a0_2 verse = remember(c, () -> new v0.a0_2(1));
        v0.V_2 language = remember(c, () -> v0.b_2.t(Language.ENGLISH));
        v0.V_2 books = remember(c, () -> v0.b_2.t(BibleBooks.names));
        v0.V_2 showBooks = remember(c, () -> v0.b_2.t(Boolean.FALSE));
        v0.V_2 showChapters = remember(c, () -> v0.b_2.t(Boolean.FALSE));
        v0.V_2 showVerses = remember(c, () -> v0.b_2.t(Boolean.FALSE));
        v0.V_2 picked = remember(c, () -> v0.b_2.t(Boolean.FALSE));
        v0.V_2 draft = remember(c, () -> v0.b_2.t(""));
        // A pending jump overwrites book, chapter and verse, and overwrites the language only when
        // it gives one. It is then consumed, because a jump left in place would be applied again
        // on every pass and undo the reader's own choices.
        if (jump != null) {
            book.h(jump.book);
            chapter.h(jump.chapter);
            verse.h(jump.verse);
            if (jump.language != null) {
                language.setValue(jump.language);
            }
            vm.consumeBibleJump();
        }
        int b = book.g();
        // The index is clamped only for the name: with n names, index n + 2 shows the last name,
        // while the unclamped index goes to verses and chapterCount.
        String bookName = BibleBooks.names.get(RangesKt.coerceIn(b, 0, BibleBooks.names.size() - 1));
        // Asks for the whole chapter, from verse 1 up to Integer.MAX_VALUE, in the chosen
        // language, with the settings' edition passed along.
        NavigableMap<Integer, String> verses = bible.verses(b, chapter.g(), 1, Integer.MAX_VALUE, (Language) language.getValue(),
                settings.bibleEdition);
        // Every path below reaches closeNode, so the node opened here is always closed.
        c.openNode(-70, "Column");
        if (origin != null) {
            button(c, "← Back to " + origin.label, ScreenParts.act(() -> vm.returnFromBible()));
            button(c, "Stay in the Bible", ScreenParts.act(() -> vm.dismissBibleReturnOrigin()));
        }
        for (Language l : List.of(Language.ENGLISH, Language.SWAHILI, Language.KIKUYU)) {
            chip(c, l.displayName, l == language.getValue(), ScreenParts.act(() -> language.setValue(l)));
        }
        button(c, bookName, toggle(showBooks));
        button(c, "Chapter " + chapter.g(), toggle(showChapters));
        button(c, "Verse " + verse.g(), toggle(showVerses));
        if ((Boolean) showBooks.getValue()) {
            app.countrypicker.n6.a(null, null, null, null, null, null, true, null, new CountryListBuilder(books,
                    new D0.i(0, (Function3) (bk, ch, vs) -> {
                        book.h((Integer) bk);
                        chapter.h((Integer) ch);
                        verse.h((Integer) vs);
                        return Unit.INSTANCE;
                    }, true), (Language) language.getValue(), showBooks), c, 0, 0);
        }
        ScreenParts.when(c, 1, (Boolean) showChapters.getValue(), () -> f0.LazyVerticalGrid.grid(null,
                new CountryListBuilder(new v0.a0_2(BibleBooks.chapterCount(b)), chapter, showChapters, showVerses), c));
        // The grid counts up to the highest verse number, not the number of entries: keys 1 to 10
        // plus 12 give 12 cells, and an empty chapter gives 0.
        ScreenParts.when(c, 2, (Boolean) showVerses.getValue(), () -> f0.LazyVerticalGrid.grid(null,
                new CountryListBuilder(new v0.a0_2(verses.isEmpty() ? 0 : verses.lastKey()), verse, showVerses, picked), c));
        if (verses.isEmpty()) {
            text(c, bookName + " " + chapter.g() + " is not in the offline Bible text.");
        } else {
            Map<Integer, String> shown = new LinkedHashMap<>();
            for (Map.Entry<Integer, String> v : verses.entrySet()) {
                // The key uses the 0-based book index, so book 18, chapter 23, verse 1 becomes
                // "18:23:1"; the highlight button below builds its key the same way.
                String key = b + ":" + chapter.g() + ":" + v.getKey();
                String line = v.getValue() + (study.highlights.containsKey(key) ? " [highlighted]" : "");
                // A highlighted verse with a note reads its text, then " [highlighted]", then a
                // line break and "Note: " followed by the note text.
                shown.put(v.getKey(), study.verseNotes.containsKey(key) ? line + "\nNote: " + study.verseNotes.get(key).text : line);
            }
            app.countrypicker.n6.a(null, null, null, null, null, null, true, null, new CountryListBuilder(new ArrayList<>(verses.keySet()),
                    shown, ReaderUi.action(v -> {
                        verse.h((Integer) v);
                        return Unit.INSTANCE;
                    }), verse, 3), c, 0, 0);
            // A verse number that is not in this chapter, such as 40 after moving to a shorter
            // chapter, gives null and hides the verse detail.
            String text = verses.get(verse.g());
            if (text != null) {
                String reference = bookName + " " + chapter.g() + ":" + verse.g();
                text(c, reference);
                QueryLaunchHandler lookup = new QueryLaunchHandler(activity, 0);
                LessonParagraphKt.LessonParagraph(text, ReaderUi.action(word -> lookup.invoke(reference, word)), null, null, 0L, 0L, 0L, null,
                        null, c, 0, 0);
                // Chapter and verse are copied into locals so the highlight and note actions keep
                // this pass's verse.
                int ch = chapter.g();
                int vs = verse.g();
                button(c, study.highlights.containsKey(b + ":" + ch + ":" + vs) ? "Remove highlight" : "Highlight",
                        ScreenParts.act(() -> store.toggleHighlight(b, ch, vs, text)));
                ScreenParts.field(c, "Verse note", draft.getValue(), (Function1<Object, Object>) value -> {
                    draft.setValue(value);
                    return Unit.INSTANCE;
                });
                // The draft is cleared only after saveVerseNote returns, so a save that throws
                // leaves the text in place.
                button(c, "Save note", () -> {
                    store.saveVerseNote(b, ch, vs, (String) draft.getValue());
                    draft.setValue("");
                    return Unit.INSTANCE;
                });
            }
        }
        c.closeNode();
    }

    /**
     * Builds a click that inverts a Boolean state; the state must hold a Boolean, as the three
     * panel flags do from their FALSE start.
     */
    private static Function0 toggle(v0.V_2 state) {
        return ScreenParts.act(() -> state.setValue(!(Boolean) state.getValue()));
    }
}
