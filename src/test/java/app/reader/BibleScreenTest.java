/*
 * Exercises the Bible reader screen through UiTree. start relaunches the app past onboarding onto
 * the Bible screen and keeps its view model. openJohn3 walks the book, chapter and verse pickers
 * from the default Genesis 1 to John 3. Tests then change edition or language through the view
 * model or the UI and read the rendered verses from the dump.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.church.catalog.BibleEdition;
import app.communion.OpenBookHandler;
import app.study.Language;

import com.ukwelicode.aiccommunion.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screens.MoreSection;

import testing.AppStart;
import testing.UiTree;

import viewmodel.MainViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class BibleScreenTest {
    private MainActivity activity;
    private MainViewModel vm;

    @Before
    public void start() {
        // A test can call start again to relaunch over the saved data; the highlight test uses
        // this to check persistence.
        activity = AppStart.afterOnboarding("Bible");
        vm = (MainViewModel) activity.viewModelState.getValue();
    }

    private UiTree openJohn3() {
        UiTree ui = UiTree.of(activity);
        // Each picker is opened by clicking the label currently shown: the book name, then the
        // chapter.
        ui.click("Genesis");
        ui.click("John");
        ui.click("Chapter 1");
        ui.click("3");
        return ui;
    }

    @Test
    public void aChapterShowsInTheEditionAndLanguageChosen() {
        UiTree ui = openJohn3();
        assertTrue(ui.dump(), ui.dump().contains("16 For God so loved the world that He gave His one and only Son"));
        // Changing the English edition on the view model re-renders the open chapter without
        // navigating again.
        vm.setEnglishBibleEdition(BibleEdition.KJV);
        assertTrue(ui.dump().contains("16 For God so loved the world, that he gave his only begotten Son"));
        ui.click("16 For God");
        // tapWord finds the verse by its opening text and taps the word. The meaning shown is
        // tagged with the edition.
        ui.tapWord("For God so loved", "begotten");
        assertTrue(ui.dump(), ui.dump().contains("(KJV) Born of; fathered by."));
        ui.click("Close");
        ui.click("Kiswahili");
        assertTrue(ui.dump().contains("16 Kwa maana jinsi hii Mungu aliupenda ulimwengu"));
    }

    @Test
    public void aVerseFromTheGridIsTheOneTheReaderIsAt() {
        UiTree ui = openJohn3();
        ui.click("Verse 1");
        ui.click("17");
        assertTrue(ui.dump(), ui.dump().contains("Text \"John 3:17\""));
    }

    @Test
    public void theVerseGridOpenedByAChapterPicksInThatChapter() {
        UiTree ui = UiTree.of(activity);
        ui.click("Genesis");
        ui.click("Psalms");
        ui.click("Chapter 1");
        ui.click("23");
        ui.click("5");
        assertTrue(ui.dump(), ui.dump().contains("Text \"Psalms 23:5\""));
    }

    @Test
    public void aPassageOpenedFromTheServiceBookReturnsThere() {
        vm.navigate(Screen.HOME);
        // Book 18, chapter 23, verse 1 opens Psalms 23:1 in Swahili, and the service-book title is
        // kept for the way back.
        new OpenBookHandler(activity, 0).invoke(18, 23, 1, Language.SWAHILI, "Holy Communion");
        UiTree ui = UiTree.of(activity);
        assertEquals(Screen.BIBLE, vm.screenState.getValue());
        assertTrue(ui.dump(), ui.dump().contains("Text \"Psalms 23:1\""));
        assertTrue(ui.dump().contains("Bwana ndiye mchungaji wangu"));
        ui.click("Back to Holy Communion");
        assertEquals(Screen.MORE, vm.screenState.getValue());
        assertEquals(MoreSection.SERVICE_BOOK, vm.selectedDestination.getValue());
    }

    @Test
    public void highlightsAndVerseNotesAreKeptAfterARestart() {
        UiTree ui = openJohn3();
        ui.click("16 For God");
        ui.click("Highlight");
        ui.type("Verse note", "Memory verse");
        ui.click("Save note");
        start();
        ui = openJohn3();
        // The highlight mark and the note are shown after the verse's last words, in that order.
        assertTrue(ui.dump(), ui.dump().contains("have eternal life. [highlighted]\nNote: Memory verse"));
    }

    @Test
    public void aChapterTheSampleLacksShowsTheEmptyState() {
        UiTree ui = UiTree.of(activity);
        assertTrue(ui.dump(), ui.dump().contains("1 In the beginning God created the heavens and the earth."));
        ui.click("Chapter 1");
        ui.click("2");
        // The sample lacks Genesis 2, so the empty-state message replaces the verses and no verse
        // actions appear.
        assertTrue(ui.dump(), ui.dump().contains("Genesis 2 is not in the offline Bible text."));
        assertFalse(ui.dump().contains("Highlight"));
    }
}
