/*
 * Drives the history section of MainActivity, which AppStart opens from More past onboarding,
 * through UiTree clicks and dumps, and checks the MainViewModel's open article, track, screen and
 * destination. The history track lists illustrated chapters that step to their neighbours, and a
 * Topics control switches to the Why Christian track. Sharing sends the article as text through a
 * chooser, and its scripture reference opens the Bible with a button back to the article.
 */
package app.lesson.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.study.TrackType;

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
public class HeritageTest {
    private MainActivity activity;
    private MainViewModel vm;
    private UiTree ui;

    @Before
    public void start() {
        activity = AppStart.afterOnboarding("More", "AIC & Church History");
        vm = (MainViewModel) activity.viewModelState.getValue();
        ui = UiTree.of(activity);
    }

    @Test
    public void theHistoryTrackListsItsArticlesWithImagesAndReadsThem() {
        String list = ui.dump();
        // The history track has three chapters, shown with their image captions. Content from the
        // Why Christian track is not listed.
        assertTrue(list, list.contains("Church History  •  3 Chapters"));
        assertTrue(list.contains("Image \"Nzaui, 1895\""));
        assertTrue(list.contains("Image \"Kijabe on the Escarpment\""));
        assertFalse(list.contains("God Loves You"));
        ui.click("Nzaui, 1895");
        assertTrue(ui.dump(), ui.dump().contains("Their leader, Peter Cameron Scott, died the next year"));
        // Next and Prev change the open article id between "history-nzaui" and "history-kijabe".
        ui.click("Next Chapter");
        assertEquals("history-kijabe", vm.openHeritageArticle.getValue());
        ui.click("Prev Chapter");
        assertEquals("history-nzaui", vm.openHeritageArticle.getValue());
        // Back returns to the chapter list, where Topics can switch the track.
        ui.back();
        ui.click("Topics");
        ui.click("Why Be a Christian?");
        assertEquals(TrackType.WHY_CHRISTIAN, vm.trackState.getValue());
        assertTrue(ui.dump(), ui.dump().contains("God Loves You"));
    }

    @Test
    public void shareSendsTitleSourceSummaryAndParagraphs() {
        ui.click("Nzaui, 1895");
        ui.click("Controls");
        ui.click("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Exact layout: the title with its source in parentheses, then the summary, then a blank
        // line, then each paragraph followed by a blank line, which ends the text with two
        // newlines.
        assertEquals("Nzaui, 1895 (Church history notes)\nA small mission party opens its first station in Ukambani.\n\n"
                + "In 1895 a small party of missionaries landed at Mombasa and travelled inland to Ukambani, where they opened a station at Nzaui.\n\n"
                + "Their leader, Peter Cameron Scott, died the next year, but the work went on through the believers who stayed and the Kenyans who received the gospel.\n\n",
                text);
    }

    @Test
    public void theReferenceOpensInTheBibleAndReturnComesBackToTheArticle() {
        ui.click("Nzaui, 1895");
        ui.click("Controls");
        ui.click("Read Scripture");
        // The Bible opens from the article's controls. Its back button names the article and
        // returns to the history section with that article open.
        ui.click("Open in Bible (English)");
        assertEquals(Screen.BIBLE, vm.screenState.getValue());
        assertTrue(ui.dump(), ui.dump().contains("Back to Nzaui, 1895"));
        ui.click("Back to Nzaui, 1895");
        assertEquals(MoreSection.HERITAGE, vm.selectedDestination.getValue());
        assertTrue(ui.dump(), ui.dump().contains("Their leader, Peter Cameron Scott"));
    }
}
