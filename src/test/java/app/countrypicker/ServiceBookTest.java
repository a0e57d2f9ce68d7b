/*
 * Drives the Service Book & Liturgy section of MainActivity, which AppStart opens from More past
 * onboarding, through UiTree clicks and dumps. The tests also check the MainViewModel's open
 * order, destination and screen state. An order reads in English or Kiswahili and steps to its
 * neighbours. Its scripture readings open in the Bible screen, and a back button there returns to
 * the same order in the same language.
 */
package app.countrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.church.catalog.BibleEdition;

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
public class ServiceBookTest {
    private MainViewModel vm;
    private UiTree ui;

    @Before
    public void start() {
        // Each test starts on the list of orders.
        MainActivity activity = AppStart.afterOnboarding("More", "Service Book & Liturgy");
        vm = (MainViewModel) activity.viewModelState.getValue();
        ui = UiTree.of(activity);
    }

    @Test
    public void anOrderReadsInTheChosenLanguageAndStepsThroughTheOrders() {
        String list = ui.dump();
        assertTrue(list, list.contains("Holy Communion") && list.contains("Sunday Morning Worship") && list.contains("Holy Baptism"));
        ui.click("Holy Communion");
        // An order opens in English.
        assertTrue(ui.dump(), ui.dump().contains("Minister: This is the day which the LORD hath made."));
        ui.click("Controls");
        // Choosing Kiswahili changes both the order text and the button labels. The next and
        // previous buttons are clicked by their Kiswahili labels below.
        ui.click("Kiswahili");
        String swahili = ui.dump();
        assertTrue(swahili, swahili.contains("Text \"Meza ya Bwana\""));
        assertTrue(swahili.contains("Wimbo wa sifa unaimbwa."));
        ui.click("Inayofuata");
        // Orders are tracked by id, and the one after "communion" is "morning".
        assertEquals("morning", vm.openServiceOrder.getValue());
        ui.click("Iliyopita");
        assertEquals("communion", vm.openServiceOrder.getValue());
        // Back from an order shows the order list, and "← Back" returns to the More hub.
        ui.back();
        assertTrue(ui.dump().contains("Example Church Service Book & Liturgy"));
        ui.click("← Back");
        assertEquals(MoreSection.HUB, vm.selectedDestination.getValue());
    }

    @Test
    public void aReadingOpensInTheBibleAndReturnComesBackToTheOrder() {
        // KJV is set first so the verse text matches the KJV wording checked below.
        vm.setEnglishBibleEdition(BibleEdition.KJV);
        ui.click("Holy Communion");
        ui.click("Controls");
        // The reading dialog for Psalm 23 also shows the John 3:16-17 reading with its verse text.
        ui.click("Read Scripture: Psalm 23");
        assertTrue(ui.dump(), ui.dump().contains("John 3:16-17") && ui.dump().contains("16 For God so loved the world, that he gave"));
        // Opening the psalm moves to the Bible screen. The back button there returns to the
        // service book section with the order still open in English.
        ui.click("Open in Bible (English)");
        assertEquals(Screen.BIBLE, vm.screenState.getValue());
        assertTrue(ui.dump(), ui.dump().contains("1 The LORD is my shepherd"));
        ui.click("Back to Holy Communion");
        assertEquals(MoreSection.SERVICE_BOOK, vm.selectedDestination.getValue());
        assertTrue(ui.dump(), ui.dump().contains("Holy Communion  •  English"));

        ui.click("Controls");
        ui.click("Read Scripture: Psalm 23");
        // Clicking the John reference opens that passage instead of the psalm, and the back button
        // is labelled with the passage rather than the order.
        ui.click("John 3:16-17");
        String bible = ui.dump();
        assertTrue(bible, bible.contains("16 For God so loved the world") && !bible.contains("The LORD is my shepherd"));
        ui.click("Back to John 3:16-17");
        assertTrue(ui.dump(), ui.dump().contains("Holy Communion  •  English"));
    }
}
