/*
 * Drives navigation in MainActivity through its rendered node tree and checks MainViewModel's
 * screen, hub section and message state after each step. Every test starts with onboarding marked
 * done in the shared preferences, so the activity opens on Home. Clicks and back presses go
 * through UiTree, and assertions read either the view model's state or the text of a dump of the
 * tree.
 */
package com.ukwelicode.aiccommunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.MoreSection;

import testing.UiTree;

import viewmodel.MainViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class AppRootTest {
    private MainViewModel viewModel;
    private UiTree ui;

    /**
     * Runs before each test; the activity is built only after the onboarding flag is committed, so
     * it reads the flag at start.
     */
    @Before
    public void startPastOnboarding() {
        // commit writes synchronously, so the flag is in place before the activity below is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarding_completed_v1", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = (MainViewModel) activity.viewModelState.getValue();
        ui = UiTree.of(activity);
    }

    @Test
    public void theBottomBarOpensBibleHymnsAndMoreAndBackReturnsHome() {
        assertEquals(Screen.HOME, viewModel.screenState.getValue());
        ui.click("Bible");
        assertEquals(Screen.BIBLE, viewModel.screenState.getValue());
        // Whitespace is collapsed so the match does not depend on the dump's layout; a checked
        // Bible chip shows the bottom bar followed the click.
        assertTrue(ui.dump().replaceAll("\\s+", " ").contains("Chip (checked) {click} Icon \"Bible\""));
        ui.click("Hymns");
        assertEquals(Screen.HYMNS, viewModel.screenState.getValue());
        ui.back();
        assertEquals(Screen.HOME, viewModel.screenState.getValue());
        ui.click("More");
        assertTrue(ui.dump().contains("Worship & Parish Hub"));
    }

    @Test
    public void aHubTileOpensItsSectionAndBackReturnsToTheHub() {
        ui.click("More");
        // This tile and "Customize Home & Settings" below both open MODULES_SETUP, and back from
        // either returns to the hub.
        ui.click("Customize & Settings");
        assertEquals(MoreSection.MODULES_SETUP, viewModel.selectedDestination.getValue());
        ui.back();
        assertEquals(MoreSection.HUB, viewModel.selectedDestination.getValue());
        assertEquals(Screen.MORE, viewModel.screenState.getValue());
        ui.click("Customize Home & Settings");
        assertEquals(MoreSection.MODULES_SETUP, viewModel.selectedDestination.getValue());
        ui.back();
        assertEquals(MoreSection.HUB, viewModel.selectedDestination.getValue());
    }

    @Test
    public void theTopBarsBackControlsGoHomeAndToTheHub() {
        // The full preset is applied first so Home offers Church Door Book; on Home itself there
        // is no "Back to Home" control.
        viewModel.applyRolePreset(app.communion.settings.UserRole.FULL_SUITE);
        assertTrue(!ui.dump().contains("Back to Home"));
        ui.click("Church Door Book");
        assertEquals(Screen.DOOR_REGISTER, viewModel.screenState.getValue());
        ui.click("Back to Home");
        assertEquals(Screen.HOME, viewModel.screenState.getValue());
        ui.click("More");
        ui.click("Parish Roll");
        // Back from a hub section lands on the hub, still on the More screen, not on Home.
        ui.click("Back");
        assertEquals(MoreSection.HUB, viewModel.selectedDestination.getValue());
        assertEquals(Screen.MORE, viewModel.screenState.getValue());
    }

    @Test
    public void aMessageShowsUntilDismissedWhichClearsIt() {
        viewModel.showMessage("Saved");
        assertTrue(ui.dump().contains("Saved"));
        // Dismissing the message also sets the messages state to null, not only hides it.
        ui.click("OK");
        assertTrue(!ui.dump().contains("Saved"));
        assertEquals(null, viewModel.messages.getValue());
    }

    @Test
    public void theSyncBannerGoesWhenDismissed() {
        // Triggering a sync shows a banner that stays until its Dismiss control is clicked.
        viewModel.triggerSyncNow();
        assertTrue(ui.dump().contains("Background sync triggered"));
        ui.click("Dismiss");
        assertFalse(ui.dump().contains("Background sync triggered"));
    }
}
