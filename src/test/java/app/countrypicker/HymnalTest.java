/*
 * Drives the offline hymnal in MainActivity, which AppStart opens past onboarding on the Hymns
 * destination, through UiTree clicks, typing and dumps of the UI text. The list starts in Gĩkũyũ
 * with two hymns, and a panel switches the language and holds the search field. A hymn page steps
 * to neighbouring hymns, looks up long-pressed words in an offline dictionary, shares its text
 * through a chooser intent, and opens a note editor. The tests check saved notes through the view
 * model's study store.
 */
package app.countrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ukwelicode.aiccommunion.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.AppStart;
import testing.UiTree;

@RunWith(RobolectricTestRunner.class)
public class HymnalTest {
    private MainActivity activity;
    private UiTree ui;

    @Before
    public void start() {
        // Each test starts on the hymn list, with onboarding already complete.
        activity = AppStart.afterOnboarding("Hymns");
        ui = UiTree.of(activity);
    }

    @Test
    public void theListShowsTheChosenLanguageAndSearchesByNumberAndWord() {
        // With no choice made, the list is in Gĩkũyũ.
        assertTrue(ui.dump(), ui.dump().contains("1. Ngai nĩ Mwega"));
        // The same button opens the language and search panel. It is clicked again further on to
        // bring the search field back after English is chosen.
        ui.click("Search / Lang");
        ui.click("English");
        String english = ui.dump();
        assertTrue(english, english.contains("1. Amazing Grace"));
        assertTrue(english.contains("3. Rock of Ages"));
        assertFalse(english.contains("Ngai nĩ Mwega"));
        ui.click("Search / Lang");
        // A bare number matches the hymn number, so only hymn 2 stays listed.
        ui.type("Search hymns", "2");
        assertTrue(ui.dump(), ui.dump().contains("2. Holy, Holy, Holy"));
        assertFalse(ui.dump().contains("1. Amazing Grace"));
        // "cleft" is in neither title, yet Rock of Ages stays listed, so the search also reads the
        // lyrics.
        ui.type("Search hymns", "cleft");
        assertTrue(ui.dump(), ui.dump().contains("3. Rock of Ages"));
        assertFalse(ui.dump().contains("2. Holy, Holy, Holy"));
        ui.type("Search hymns", "zebra");
        // A query with no match leaves no hymn cards at all.
        assertFalse(ui.dump(), ui.dump().contains("Card"));
    }

    @Test
    public void aHymnShowsItsTitleTuneAndLyricsAndStepsThroughTheList() {
        // The header joins the language and the hymn count. Gĩkũyũ has 2 hymns here, while English
        // has at least 3.
        assertTrue(ui.dump(), ui.dump().contains("Gĩkũyũ  •  2 Hymns"));
        ui.click("1. Ngai nĩ Mwega");
        String hymn = ui.dump();
        assertTrue(hymn, hymn.contains("Tune: God Is So Good"));
        assertTrue(hymn.contains("Text \"Ngai nĩ Mwega"));
        // Next goes from hymn 1 to hymn 2 and Prev comes back. Back then returns to the list,
        // where no "Tune:" line is shown.
        ui.click("Next ▶");
        assertTrue(ui.dump().contains("2. Haleluya"));
        ui.click("◀ Prev");
        assertTrue(ui.dump().contains("1. Ngai nĩ Mwega"));
        ui.back();
        assertFalse(ui.dump().contains("Tune:"));
    }

    @Test
    public void aLongPressedWordOfAHymnShowsItsMeaningOrTheMissingWordMessage() {
        ui.click("1. Ngai nĩ Mwega");
        // Long-presses "Ngai" in the lyric line. A word found in the dictionary shows its meaning,
        // and "mwega" shows the missing-word message instead.
        ui.tapWord("Ngai nĩ mwega", "Ngai");
        assertTrue(ui.dump(), ui.dump().contains("Text \"God.\""));
        ui.click("Close");
        ui.tapWord("Ngai nĩ mwega", "mwega");
        assertTrue(ui.dump(), ui.dump().contains("\"mwega\" is not in the offline dictionary yet."));
    }

    @Test
    public void aLongPressedWordIsSavedAsAVocabularyNote() {
        ui.click("1. Ngai nĩ Mwega");
        ui.tapWord("Ngai nĩ mwega", "mwega");
        // "Save to Notes" is offered only for words the dictionary knows.
        assertFalse(ui.dump(), ui.dump().contains("Save to Notes"));
        ui.click("Close");
        ui.tapWord("Ngai nĩ mwega", "Ngai");
        ui.click("Save to Notes");
        // Saving closes the meaning dialog.
        assertFalse(ui.dump(), ui.dump().contains("Text \"God.\""));
        ui.click("More");
        ui.click("Study Notes");
        ui.click("Vocabulary");
        // The word is saved in lower case under the Vocabulary tab of Study Notes.
        assertTrue(ui.dump(), ui.dump().contains("ngai"));
    }

    @Test
    public void shareSendsNumberTitleTuneAndLyrics() {
        ui.click("2. Haleluya");
        ui.click("Controls");
        ui.click("Share");
        // Share starts a chooser. The text is on the wrapped intent in EXTRA_INTENT, not on the
        // chooser itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("2. Haleluya (Alleluia)\n\n"));
        // Index 1 is hymn 2. Everything after the first blank line must equal its Gĩkũyũ lyrics
        // exactly, so the shared lyrics are passed through unchanged.
        assertEquals(text.substring(text.indexOf("\n\n") + 2), new app.study.BibleBooks(activity).hymns(app.study.Language.KIKUYU).get(1).lyrics);
    }

    @Test
    public void aQuickNoteOpensTheEditorWithTheHymnAndSavesIt() {
        ui.click("2. Haleluya");
        ui.click("Controls");
        ui.click("Add note");
        // The editor opens with "Hymn 2: Haleluya" already in its title field, shown in brackets
        // in the dump.
        assertTrue(ui.dump(), ui.dump().contains("[Hymn 2: Haleluya]"));
        ui.click("Save Note");
        // The first journal note in the study store is the one just saved, with the category
        // "Hymn".
        app.study.NoteEntry note = ((viewmodel.MainViewModel) activity.viewModelState.getValue()).studyStore().current().journalNotes.get(0);
        assertEquals("Hymn 2: Haleluya", note.title);
        assertEquals("Hymn", note.category);
        assertFalse(ui.dump().contains("[Hymn 2: Haleluya]"));
    }

    @Test
    public void aQuickNoteIsNewAndABlankTitleIsRefused() {
        ui.click("2. Haleluya");
        ui.click("Controls");
        ui.click("Add note");
        assertTrue(ui.dump(), ui.dump().contains("Text \"New Note\""));
        // The title field is found by its current text and replaced with a single space. A blank
        // title is refused with a message, and no note is stored.
        ui.type("Hymn 2: Haleluya", " ");
        ui.click("Save Note");
        assertTrue(ui.dump(), ui.dump().contains("Give the note a title"));
        assertTrue(((viewmodel.MainViewModel) activity.viewModelState.getValue()).studyStore().current().journalNotes.isEmpty());
    }
}
