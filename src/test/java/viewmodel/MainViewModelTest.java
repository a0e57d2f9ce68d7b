package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.church.catalog.BibleEdition;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.MoreSection;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    private final MainViewModel viewModel = new CommunionViewModel(RuntimeEnvironment.getApplication());

    private SettingsSnapshot settings() { return (SettingsSnapshot) viewModel.settingsHolder.getValue(); }

    @Test
    public void navigationMovesTheScreenAndTheMoreSection() {
        viewModel.navigate(Screen.BIBLE);
        assertEquals(Screen.BIBLE, viewModel.screenState.getValue());
        viewModel.openDestination(MoreSection.ABOUT);
        assertEquals(Screen.MORE, viewModel.screenState.getValue());
        assertEquals(MoreSection.ABOUT, viewModel.selectedDestination.getValue());
        viewModel.selectMoreSection(MoreSection.HUB);
        assertEquals(Screen.MORE, viewModel.screenState.getValue());
        assertEquals(MoreSection.HUB, viewModel.selectedDestination.getValue());
    }

    @Test
    public void switchingOffTheShownScreensModuleReturnsHome() {
        ModuleSettings all = ModuleDefaults.forRole(UserRole.FULL_SUITE);
        viewModel.navigate(Screen.BIBLE);
        viewModel.updateModules(all);
        assertEquals(Screen.BIBLE, viewModel.screenState.getValue());

        viewModel.updateModules(new ModuleSettings(true, true, true, true, true, true, false, true, true, true, true, true, true));
        assertFalse(settings().modules.bible);
        assertEquals(Screen.HOME, viewModel.screenState.getValue());
    }

    @Test
    public void aRolePresetSavesItsModulesAndSaysSo() {
        viewModel.navigate(Screen.MINISTER_SIGN);
        viewModel.applyRolePreset(UserRole.MEMBER);
        assertEquals(UserRole.MEMBER, settings().role);
        assertEquals(ModuleDefaults.forRole(UserRole.MEMBER).activeCount(), settings().modules.activeCount());
        assertEquals(Screen.HOME, viewModel.screenState.getValue());
        assertEquals("Applied Church Member preset", viewModel.messages.getValue());

        viewModel.applyRolePreset(UserRole.CLERGY);
        assertEquals(UserRole.CLERGY, settings().role);
        assertEquals("Applied Pastor / Elder preset", viewModel.messages.getValue());
    }

    @Test
    public void onboardingCanBeRunAgain() {
        viewModel.settingsStore.prefs.edit().putBoolean("onboarding_completed_v1", true).apply();
        viewModel.reopenOnboarding();
        assertFalse(settings().onboardingCompleted);
    }

    @Test
    public void theEnglishEditionIsSaved() {
        viewModel.setEnglishBibleEdition(BibleEdition.KJV);
        assertEquals(BibleEdition.KJV, settings().bibleEdition);
    }

    @Test
    public void aNewCountryBringsItsProfile() {
        viewModel.setCountry("UG");
        assertEquals("UG", settings().countryCode);
        assertEquals("Africa/Kampala", settings().timezoneId);
        assertEquals("Region updated: Uganda (UG)", viewModel.messages.getValue());
    }
}
