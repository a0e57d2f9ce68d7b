/*
 * Drives the settings panel and home screen of MainActivity and checks results in the
 * CommunionViewModel's settings snapshot, the shared preferences and the UiTree text dumps. Before
 * each test, onboarding is marked done and a sync URL is written. Tests then write any extra prefs
 * and only afterwards call start(), because the activity reads prefs when it is built. Module
 * switches are flipped by walking the Compose node tree to a row's Switch and calling its click
 * handler. A CommunionActionReference invoked with a ModuleSettings value changes the modules
 * directly, and the tests check how the home screen and the current screen react.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.church.catalog.BibleEdition;
import app.communion.CommunionActionReference;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.UserRole;
import app.ui.compose.ComposeViewBase;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.connect.ParishHubClient;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import hub.ParishHubServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testing.UiTree;

import viewmodel.CommunionViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {
    /**
     * The same prefs file the app uses, so values written here are read when the activity is
     * built.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE);
    private MainActivity activity;
    private CommunionViewModel vm;
    private UiTree ui;

    @Before
    public void onboarded() {
        // Written with commit so the values are in place before start(). The member test writes a
        // hub server's URL over sync_url.
        prefs.edit().putBoolean("onboarding_completed_v1", true).putString("sync_url", "http://127.0.0.1:9").commit();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = (CommunionViewModel) activity.viewModelState.getValue();
        ui = UiTree.of(activity);
    }

    private SettingsSnapshot settings() {
        return (SettingsSnapshot) vm.settingsHolder.getValue();
    }

    /** The top bar's settings action. */
    private void openSettings() {
        ui.click("Customize Home & Settings");
    }

    /** Flips the switch of the settings row with this title. */
    private void toggle(String title) {
        // Finds the first ComposeViewBase in the window, then the row titled title in its tree,
        // and calls the click of every Switch child. If no row matches, row returns null and the
        // loop throws.
        f1.k_2 row = row(((ComposeViewBase) find(activity.getWindow().getDecorView())).tree, title);
        for (f1.k_2 child : row.children) {
            if ("Switch".equals(child.kind)) {
                D0.i.call(child.onClick);
            }
        }
        // Idling the main looper lets the state change and the redraw finish before the test reads
        // settings or dumps the UI.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first, parent before children. A node matches when it is a Row whose first child's
     * first child has exactly the given text. The first match wins.
     */
    private static f1.k_2 row(f1.k_2 node, String title) {
        if ("Row".equals(node.kind) && !node.children.isEmpty() && !node.children.get(0).children.isEmpty()
                && title.equals(node.children.get(0).children.get(0).text)) {
            return node;
        }
        for (f1.k_2 child : node.children) {
            f1.k_2 found = row(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view hierarchy for the first ComposeViewBase, or null if there is
     * none.
     */
    private static Object find(android.view.View view) {
        if (view instanceof ComposeViewBase) {
            return view;
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                Object found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aModuleSwitchedOffLeavesHomeAndItsScreenGivesWayToHome() {
        start();
        assertTrue(ui.dump().contains("Text \"Service Book & Liturgy\""));
        openSettings();
        toggle("Service Book & Liturgy");
        assertFalse(settings().modules.serviceBook);
        // "7/13" after one switch is turned off means the member preset had 8 of 13 modules on.
        assertTrue(ui.dump().contains("7/13 active"));
        toggle("Church Door Book & QR / ID Scanner");
        // Turning on the door register leaves the sign-off module off, so each switch changes only
        // its own module.
        assertTrue(settings().modules.doorRegister);
        assertFalse(settings().modules.clergySignoff);
        ui.click("Back");
        String hub = ui.dump();
        assertFalse(hub, hub.contains("Text \"Service Book & Liturgy\""));
        assertTrue(hub.contains("Catechism & Lessons"));
        // The switched-off module is gone from both the hub and home, while the others remain.
        vm.navigate(Screen.HOME);
        String home = ui.dump();
        assertFalse(home, home.contains("Text \"Service Book & Liturgy\""));
        assertTrue(home.contains("Catechism & Lessons"));

        vm.navigate(Screen.BIBLE);
        ModuleSettings m = settings().modules;
        // Arguments are positional; the seventh and eighth are bible and hymnal. With bible still
        // on, the open Bible screen stays.
        new CommunionActionReference(vm, 18).invoke(new ModuleSettings(m.clergyTimetable, m.churchConnect, m.doorRegister, m.clergySignoff,
                m.parishRoll, m.reportsSync, true, true, m.serviceBook, m.lessons, m.heritage, m.notesSync, m.dictionary));
        assertEquals(Screen.BIBLE, vm.screenState.getValue());
        // Turning bible off while its screen is shown makes the view model fall back to HOME.
        new CommunionActionReference(vm, 18).invoke(new ModuleSettings(m.clergyTimetable, m.churchConnect, m.doorRegister, m.clergySignoff,
                m.parishRoll, m.reportsSync, false, true, m.serviceBook, m.lessons, m.heritage, m.notesSync, m.dictionary));
        assertEquals(Screen.HOME, vm.screenState.getValue());
    }

    @Test
    public void theClergyPresetSwitchesItsModulesOn() {
        start();
        openSettings();
        ui.click("Pastor / Elder");
        assertEquals(UserRole.CLERGY, settings().role);
        ModuleSettings m = settings().modules;
        assertTrue(m.clergyTimetable && m.clergySignoff && m.parishRoll && m.reportsSync && m.bible);
        assertTrue(ui.dump().contains("Applied Pastor / Elder preset"));
        // The clergy preset leaves 12 of the 13 modules on.
        assertTrue(ui.dump().contains("Clergy \u2022 12/13 active"));
    }

    @Test
    public void aCountryChosenInSettingsIsStoredWithItsRegionAndTimeZone() {
        start();
        openSettings();
        // The country picker opens from its field in settings. Choosing Uganda stores the code,
        // the name, the region scope and the IANA time zone together.
        ui.click("Kenya (KE)");
        ui.type("Search", "uga");
        ui.click("Uganda");
        SettingsSnapshot s = settings();
        assertEquals("UG", s.countryCode);
        assertEquals("Uganda", s.countryName);
        assertEquals("East Africa", s.regionScope);
        assertEquals("Africa/Kampala", s.timezoneId);
        String shown = ui.dump();
        assertTrue(shown, shown.contains("Region updated: Uganda (UG)"));
        assertTrue(shown.contains("\uD83C\uDDFA\uD83C\uDDEC  Uganda (UG)"));
    }

    @Test
    public void theKjvEditionIsKeptInTheSettings() {
        start();
        openSettings();
        ui.click("King James Version (KJV)");
        assertEquals(BibleEdition.KJV, settings().bibleEdition);
        // The edition is stored in lower case under en_bible_edition.
        assertEquals("kjv", prefs.getString("en_bible_edition", null));
        // The dump marks the chosen radio row as checked, right above its label.
        assertTrue(ui.dump().contains("(checked) {click}\n              Text \"King James Version (KJV)\""));
    }

    @Test
    public void aNewMinisterPinUnlocksAndABadOneIsRefused() {
        start();
        openSettings();
        // Too short, not all digits, and too long. messages is cleared before each try so every
        // assertion sees its own refusal.
        for (String bad : new String[] {"123", "12a4", "123456789"}) {
            vm.messages.setValue(null);
            ui.type("New PIN (4-8 digits)", bad);
            ui.click("Change PIN");
            assertEquals("PIN must be 4-8 digits", vm.messages.getValue());
        }
        // Before the change, the default PIN still unlocks.
        vm.unlockMinister("1234");
        assertTrue((Boolean) vm.ministerUnlocked.getValue());

        ui.type("New PIN (4-8 digits)", "24680");
        ui.click("Change PIN");
        assertEquals("Minister PIN changed", vm.messages.getValue());
        assertFalse(settings().ministerPinDefault);
        // After the change the old PIN no longer unlocks, and ministerUnlocked ends false. Only
        // the new PIN unlocks.
        vm.unlockMinister("1234");
        assertFalse((Boolean) vm.ministerUnlocked.getValue());
        vm.unlockMinister("24680");
        assertTrue((Boolean) vm.ministerUnlocked.getValue());
    }

    @Test
    public void theCameraDisclosureIsAcceptedOnce() {
        start();
        openSettings();
        ui.click("Allow Camera Scanner");
        assertTrue(settings().camDisclosure);
        // Once accepted, the disclosure button is no longer shown.
        assertFalse(ui.dump().contains("Allow Camera Scanner"));
    }

    @Test
    public void setupRunsAgainFromSettings() {
        start();
        openSettings();
        // Clears the onboarding flag in both the snapshot and prefs, and the UI leaves the
        // settings screen.
        ui.click("Run Setup Again");
        assertFalse(settings().onboardingCompleted);
        assertFalse(prefs.getBoolean("onboarding_completed_v1", true));
        assertFalse(ui.dump().contains("Customize Home"));
    }

    @Test
    public void homeShowsTheParishTheCountsAndAnEntryPerEnabledModule() {
        // Written before start(): a parish name, the full suite preset given in lower case, and a
        // join code. The code marks the device as joined, so the connect card stays hidden.
        prefs.edit().putString("parish", "St. Andrew's Kijabe").putString("user_role_preset", "full_suite").putString("connect_parish_code", "KIJ1")
                .commit();
        start();
        // Sets up a service with two visitors and signs one of them through the reference with
        // action 7. It then sends a church request, and idling the looper lets that work finish
        // before the counts are read.
        vm.startNewService("Holy Communion", "Morning");
        vm.registerVisitor("Mary W", "0700", "Nzaui");
        vm.registerVisitor("John K", "0711", "");
        new CommunionActionReference(vm, 7).invoke(((List<CommunionRegistration>) vm.registrations.getValue()).get(0));
        vm.sendChurchRequest("Visit", "Mary W", "0700", "Youth", "Sunday", "Home visit");
        ShadowLooper.idleMainLooper();
        // The expected schedule count is worked out from the view model's events: not completed
        // and starting now or later. This keeps it independent of the clock.
        long upcoming = ((List<TimetableEvent>) vm.timetableEvents.getValue()).stream()
                .filter(e -> !e.completed && e.startTimeMs >= System.currentTimeMillis()).count();
        String home = ui.dump();
        assertTrue(home, home.contains("St. Andrew's Kijabe"));
        // Each count's text sits directly above its label at a fixed indent. These strings depend
        // on that exact dump layout.
        assertTrue(home, home.contains("Text \"2\"\n            Text \"Door Book\""));
        assertTrue(home, home.contains("Text \"1\"\n            Text \"Signed\""));
        assertTrue(home, home.contains("Text \"" + upcoming + "\"\n            Text \"Schedule\""));
        for (String entry : new String[] {"Pastor Timetable & Alarms", "My Church Connect", "Church Door Book", "Pastor Sign-Off", "Communicants Roll",
                "Reports & Sync", "Holy Bible", "Offline Hymnal", "Service Book & Liturgy", "Catechism & Lessons", "Church History & Why Christian",
                "Study Notes & Sync"}) {
            // Each of the twelve listed modules appears as a clickable card whose first text is
            // its name.
            assertTrue(entry, home.contains("Card {click}\n      Text \"" + entry + "\""));
        }
        assertFalse("joined: no connect card", home.contains("Connect to Your Local Church"));

        ModuleSettings m = settings().modules;
        // Only the first argument, clergyTimetable, changes to false. Its card disappears, and the
        // slot where the schedule count was shown now shows "Pending" with 1.
        new CommunionActionReference(vm, 18).invoke(new ModuleSettings(false, m.churchConnect, m.doorRegister, m.clergySignoff, m.parishRoll,
                m.reportsSync, m.bible, m.hymnal, m.serviceBook, m.lessons, m.heritage, m.notesSync, m.dictionary));
        home = ui.dump();
        assertTrue(home, home.contains("Text \"1\"\n            Text \"Pending\""));
        assertFalse(home.contains("Pastor Timetable & Alarms"));

        ui.click("Church Door Book");
        assertEquals(Screen.DOOR_REGISTER, vm.screenState.getValue());
    }

    @Test
    public void aMemberSeesTheirQuickButtonsAndJoinsAParishWithTheConnectCard() throws Exception {
        // A local hub server is started and its URL written before start(), so the app's connect
        // calls reach it. hostParish creates a parish there and returns its join code.
        ParishHubServer hub = new ParishHubServer();
        String url = hub.start();
        prefs.edit().putString("sync_url", url).commit();
        start();
        String code = new ParishHubClient(url).hostParish(settings()).getString("code");
        String home = ui.dump();
        assertTrue(home, home.contains("Connect to Your Local Church"));
        assertTrue("the emblem from the assets", home.contains("Image \"HF Emblem\""));
        // The member preset leaves the door book and sign-off off, so the home screen shows
        // neither.
        assertFalse(home.contains("Door Book"));
        assertFalse(home.contains("Pastor Sign-Off"));
        ui.click("Open Bible");
        assertEquals(Screen.BIBLE, vm.screenState.getValue());
        vm.navigate(Screen.HOME);
        // The code is typed in lower case, yet the stored code equals the one the server issued.
        ui.type("Parish join code", code.toLowerCase());
        ui.click("Join");
        // The server is stopped after Join returns, and the test then checks the message and the
        // stored code.
        hub.stop();
        assertEquals("Connected to AIC Local Church (LCC)", vm.messages.getValue());
        assertEquals(code, settings().connectParishCode);
        assertFalse(ui.dump().contains("Connect to Your Local Church"));
    }

    @Test
    public void aboutsContactButtonsStartTheirIntents() {
        start();
        ui.click("More");
        ui.click("About & Contact");
        // Each row holds a button label, the expected intent action and the expected data string.
        // Share has no data because it starts a chooser.
        String[][] expected = {{"Email Us", Intent.ACTION_SENDTO, "mailto:support@studio.example"}, {"Call / WhatsApp", Intent.ACTION_DIAL,
                "tel:+000000000000"}, {"Share App", Intent.ACTION_CHOOSER, null}, {"Website", Intent.ACTION_VIEW, "https://studio.example"},
                {"Licensing & Support Request", Intent.ACTION_SENDTO, "mailto:info@studio.example"}};
        for (String[] button : expected) {
            ui.click(button[0]);
            // getNextStartedActivity removes intents in order, so each click is checked against
            // the intent it started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(button[0], button[1], started.getAction());
            assertEquals(button[0], button[2], started.getDataString());
        }
    }
}
