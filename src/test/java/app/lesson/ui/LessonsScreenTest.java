/*
 * Drives the lessons section of MainActivity, which AppStart opens from More past onboarding,
 * through UiTree clicks, dumps and the text of shared chooser intents. The first view shows lesson
 * groups as summaries. "Open Lessons" lists each group's numbered lessons, and a lesson page steps
 * with Prev and Next. Sharing works on a single lesson or on a whole group, each with its own text
 * layout. A lesson's scripture line opens the Bible, with a button back to the lesson.
 */
package app.lesson.ui;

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

import screens.MoreSection;

import testing.AppStart;
import testing.UiTree;

import viewmodel.MainViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class LessonsScreenTest {
    private MainActivity activity;
    private MainViewModel vm;
    private UiTree ui;

    @Before
    public void start() {
        activity = AppStart.afterOnboarding("More", "Catechism & Lessons");
        vm = (MainViewModel) activity.viewModelState.getValue();
        ui = UiTree.of(activity);
    }

    @Test
    public void theListShowsLessonsByGroupAndALessonReadsWithPrevAndNext() {
        // The first view shows each group's summary and lesson count, and lesson titles stay
        // hidden until "Open Lessons" is clicked.
        assertTrue(ui.dump(), ui.dump().contains("Foundations of the faith • 2 lessons"));
        assertFalse(ui.dump().contains("God the Creator"));
        ui.click("Open Lessons");
        String list = ui.dump();
        // Lessons appear under their group heading in number order, and the next group follows the
        // last lesson.
        assertTrue(list, list.indexOf("Catechism") < list.indexOf("1. God the Creator"));
        assertTrue(list.indexOf("2. Jesus Christ the Saviour") < list.indexOf("Fellowship Bible Study"));
        ui.click("1. God the Creator");
        String lesson = ui.dump();
        // A lesson shows "title (number)", its scripture line, its body text, its numbered points
        // and its questions labelled Q1, Q2.
        assertTrue(lesson, lesson.contains("God the Creator (1)"));
        assertTrue(lesson.contains("Scripture: Genesis 1:1"));
        assertTrue(lesson.contains("The Bible opens with God"));
        assertTrue(lesson.contains("2. People are made in the image of God."));
        assertTrue(lesson.contains("Q1: What does it mean to be made in God's image?"));
        ui.click("Next Lesson");
        assertTrue(ui.dump().contains("Jesus Christ the Saviour (2)"));
        ui.click("Prev Lesson");
        assertTrue(ui.dump().contains("God the Creator (1)"));
        // The first back returns to the lesson list and the second to the More hub.
        ui.back();
        assertTrue(ui.dump().contains("Foundations of the faith"));
        ui.back();
        assertEquals(MoreSection.HUB, vm.selectedDestination.getValue());
    }

    @Test
    public void shareListsThePointsAndQuestions() {
        ui.click("Open Lessons");
        ui.click("2. Jesus Christ the Saviour");
        ui.click("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // A lesson's share text has the header, the scripture line, a blank line and the body.
        // Then come the numbered points, a blank line, and the questions, each on its own line.
        assertTrue(text, text.startsWith("Jesus Christ the Saviour (2)\nScripture: John 3:16\n\nGod sent His Son"));
        assertTrue(text.contains("\n1. God loves the world.\n2. Jesus came to save, not to condemn.\n3. Eternal life is received by faith.\n\n"
                + "Q1: Why did God send His Son?\nQ2: What does it mean to believe in Jesus?\n"));
    }

    @Test
    public void aGroupsShareSendsItsTitleAndLessons() {
        // Clicked before any lesson is open, Share sends the group: its name, its description, a
        // blank line, then one "n. title (reference)" line per lesson.
        ui.click("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Catechism\nFoundations of the faith\n\n1. God the Creator (Genesis 1:1)\n2. Jesus Christ the Saviour (John 3:16)\n",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theScriptureOpensInTheBibleAndReturnComesBack() {
        ui.click("Open Lessons");
        ui.click("2. Jesus Christ the Saviour");
        // The scripture line itself is clickable and opens the Bible at that reference.
        ui.click("Scripture: John 3:16");
        assertEquals(Screen.BIBLE, vm.screenState.getValue());
        assertTrue(ui.dump(), ui.dump().contains("Text \"John 3:16\""));
        ui.click("Back to Jesus Christ the Saviour");
        assertTrue(ui.dump(), ui.dump().contains("Jesus Christ the Saviour (2)"));
        // The back button returns to the lesson and is then no longer shown.
        assertFalse(ui.dump().contains("Back to Jesus"));
    }
}
