/*
 * Walks the onboarding flow through the rendered tree of a freshly built MainActivity and reads
 * the resulting SettingsSnapshot from the view model's settings holder. One test picks a country
 * by search, picks the clergy role and finishes, then checks the role, country and module defaults
 * and that a second start skips onboarding. The other skips and checks the defaults that remain.
 */
package com.ukwelicode.aiccommunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.church.catalog.BibleEdition;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.UiTree;

import viewmodel.MainViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private MainActivity activity;

    /**
     * Builds a new activity each call and replaces the field, so viewModel and settings always
     * read from the latest start.
     */
    private UiTree start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return UiTree.of(activity);
    }

    private MainViewModel viewModel() { return (MainViewModel) activity.viewModelState.getValue(); }

    private SettingsSnapshot settings() { return (SettingsSnapshot) viewModel().settingsHolder.getValue(); }

    @Test
    public void choosingUgandaAndTheClergyRoleLandsOnHomeWithThoseSettingsAndTheNextStartSkipsOnboarding() {
        UiTree ui = start();
        assertTrue(ui.dump().contains("Step 1 of 3"));
        // The country control shows Kenya (KE) before any choice; clicking it opens the search.
        ui.click("Kenya (KE)");
        ui.type("Search", "uga");
        ui.click("Uganda");
        ui.click("Get Started");
        assertTrue(ui.dump().contains("Step 2 of 3"));
        ui.click("Pastor / LCC Secretary / Elder");
        ui.click("Next: Pick Items");
        assertTrue(ui.dump().contains("Clergy, Timetable & Parish Tools"));
        // Only the start of the Finish label is given, as the rest of its text varies with the
        // items picked.
        ui.click("Finish (");

        SettingsSnapshot settings = settings();
        assertTrue(settings.onboardingCompleted);
        assertEquals(UserRole.CLERGY, settings.role);
        assertEquals("UG", settings.countryCode);
        // The modules saved are exactly the clergy defaults, counted by how many are active.
        assertEquals(ModuleDefaults.forRole(UserRole.CLERGY).activeCount(), settings.modules.activeCount());
        assertTrue(settings.modules.clergyTimetable);
        assertEquals(Screen.HOME, viewModel().screenState.getValue());
        assertTrue(ui.dump().replaceAll("\\s+", " ").contains("Chip (checked) {click} Icon \"Home\""));

        // The second start reads the completed flag written by the first, so step 1 is not shown.
        assertFalse(start().dump().contains("Step 1 of 3"));
    }

    @Test
    public void skippingKeepsTheDefaults() {
        UiTree ui = start();
        // Skip still marks onboarding complete but leaves role, country, Bible edition and modules
        // at their defaults.
        ui.click("Skip");
        SettingsSnapshot settings = settings();
        assertTrue(settings.onboardingCompleted);
        assertEquals(UserRole.MEMBER, settings.role);
        assertEquals("KE", settings.countryCode);
        assertEquals(BibleEdition.STANDARD, settings.bibleEdition);
        assertFalse(settings.modules.clergyTimetable);
        assertFalse(ui.dump().contains("Step 1 of 3"));
    }
}
