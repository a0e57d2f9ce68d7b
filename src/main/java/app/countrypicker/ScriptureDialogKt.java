/*
 * Builds both forms of the scripture dialog on PickerDialog. One lists up to four readings by
 * reference; the other shows one passage given by book, chapter and verse range. Both show verse
 * text through verses, which takes the Bible edition from the current settings, and both end with
 * the same open and close buttons.
 */
package app.countrypicker;

import Y3.Reference;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.church.catalog.BibleEdition;
import app.communion.settings.SettingsSnapshot;
import app.data.schema.ScreenActions;
import app.home.CountryListBuilder;
import app.lesson.ui.ScreenParts;
import app.study.BibleBooks;
import app.study.Language;

import com.ukwelicode.aiccommunion.MainActivity;

import java.util.List;
import java.util.Map;

import viewmodel.MainViewModel;

import kotlin.Unit;

/**
 * The readings of an order of service (or an article's passage) with their text in the reader's
 * language (English in the edition of the settings), and one button per language that opens the
 * passage in the Bible in that language. A reading's title opens that reading in the reader's
 * language.
 */
public final class ScriptureDialogKt {
    private ScriptureDialogKt() {}

    public static void ScriptureDialog(BibleBooks repository, String scriptureLabel, Reference first, Reference second, Reference third,
            Reference fourth, Language lang, u4.c_2 onOpen, u4.a_2 onDismiss, Object composer, int changed) {
        // The order's open action holds the Bible opener and the dialog's shown state.
        CountryListBuilder order = (CountryListBuilder) onOpen;
        PickerDialog.show(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            v0.n_2 cc = (v0.n_2) c;
            ScreenParts.text(cc, scriptureLabel);
            // Null references are skipped, so anywhere from none to four readings appear, in the
            // order given.
            for (Reference r : new Reference[]{first, second, third, fourth}) {
                if (r != null) {
                    // The title's action is built on tap: it combines the order's fields with this
                    // reading and runs with the dialog's language.
                    ScreenParts.button(cc, r.title, () -> new ScreenActions(order.$onDismiss, r, order.$values, 4).n(lang));
                    // r.verse is passed as both start and end, so only that single verse's text is
                    // shown under the title.
                    verses(cc, repository, r.bookNumber, r.chapter, r.verse, r.verse, lang);
                }
            }
            openButtons(cc, onOpen, onDismiss);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void ScriptureDialog(BibleBooks repository, Integer book, Integer chapter, Integer verse, Integer start, Integer end,
            Language lang, u4.c_2 onOpen, u4.a_2 onDismiss, Object composer, int changed) {
        PickerDialog.show(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            v0.n_2 cc = (v0.n_2) c;
            // Example: start null, verse 5 and end 3 give from 5 (start is missing) and to 5 (end
            // is below from), so the title reads chapter:5 with no range.
            int from = start != null && start > 0 ? start : verse;
            int to = end != null && end >= from ? end : from;
            ScreenParts.text(cc, BibleBooks.names.get(book) + " " + chapter + ":" + from + (to > from ? "-" + to : ""));
            verses(cc, repository, book, chapter, from, to, lang);
            openButtons(cc, onOpen, onDismiss);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static void verses(v0.n_2 c, BibleBooks repository, int book, int chapter, int from, int to, Language lang) {
        // Reads the settings from the MainActivity found in the composer's locals, so the dialog
        // must be shown inside that activity.
        MainViewModel vm = (MainViewModel) ((MainActivity) c.k(AndroidCompositionLocals_androidKt.b)).viewModelState.getValue();
        BibleEdition edition = ((SettingsSnapshot) vm.settingsHolder.getValue()).bibleEdition;
        for (Map.Entry<Integer, String> v : repository.verses(book, chapter, from, to, lang, edition).entrySet()) {
            ScreenParts.text(c, v.getKey() + " " + v.getValue());
        }
    }

    private static void openButtons(v0.n_2 c, u4.c_2 onOpen, u4.a_2 onDismiss) {
        // The three buttons always appear in this fixed order, whatever lang is.
        for (Language l : List.of(Language.ENGLISH, Language.SWAHILI, Language.KIKUYU)) {
            ScreenParts.button(c, "Open in Bible (" + l.displayName + ")", () -> onOpen.n(l));
        }
        ScreenParts.button(c, "Close", onDismiss);
    }
}
