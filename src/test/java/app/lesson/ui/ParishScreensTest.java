/*
 * Drives the app end to end under Robolectric. Each test clears the database and preferences
 * through start, launches MainActivity, and then works the Compose UI only through UiTree clicks
 * and typing. Results are read back from the node-tree dump, the view model's holders, the files
 * directory and the Robolectric shadows of the alarm, notification and activity services. Network
 * tests start a local ParishHubServer, ParishSyncServer, NotesSyncServer or FirestoreEmulator,
 * point the app's settings at its URL and stop it in a finally block. open relaunches over the
 * existing data, so a test can check what persists with open, or act as a second install by
 * calling start again with other preferences.
 */
package app.lesson.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.communion.registration.RegistrationRepository;
import app.countrypicker.SyncWork;
import app.study.NoteEntry;
import app.ui.compose.ComposeViewBase;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import hub.ParishHubServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import notessync.NotesSyncServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import screens.MoreSection;
import sync.ParishSyncServer;
import testing.FirestoreEmulator;
import testing.UiTree;
import viewmodel.MainViewModel;
import viewmodel.QueryCoroutine;
import viewmodel.ReportsAndSyncTest;
import viewmodel.Screen;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/** The timetable, Church Connect, reports and study notes screens, run from MainActivity and read from the node tree. */
@RunWith(RobolectricTestRunner.class)
public class ParishScreensTest {
    /**
     * The Robolectric application context. Preferences, the database and the files directory are
     * all reached through it, so their contents stay the same across the activity relaunches
     * inside one test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * These three are replaced by every open call, and the helpers below always read the latest
     * ones.
     */
    private MainActivity activity;
    private MainViewModel viewModel;
    private UiTree ui;

    /** An install on cleared data with onboarding done and these settings, showing the screen or More section. */
    private void start(Object destination, Map<String, String> prefs) {
        // Dropping the Room database by name means the activity builds a fresh one. The tests rely
        // on a fresh database holding two events, Sunday Service and Midweek Bible Study: the edit
        // test counts three events after adding one.
        app.deleteDatabase(PceaDatabase_Impl.NAME);
        // Clearing the whole file before setting the onboarding flag keeps settings from an
        // earlier start in the same test out of the next simulated install.
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit().clear()
                .putBoolean("onboarding_completed_v1", true);
        // Every value is written with putString, so numeric or boolean settings cannot be set
        // through this map.
        prefs.forEach(editor::putString);
        // commit writes synchronously, so the values are stored before the activity is built
        // below.
        editor.commit();
        open(destination);
    }

    /** Starts the app again on the data there is, showing the screen or More section. */
    private void open(Object destination) {
        // setup() takes the activity through create, start, resume and visible, so the Compose
        // tree exists before UiTree reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model is taken from the activity rather than built here, so the test acts on
        // the same instance the screens observe.
        viewModel = (MainViewModel) activity.viewModelState.getValue();
        ui = UiTree.of(activity);
        // The parameter is typed Object so one helper accepts both kinds. Anything that is not a
        // MoreSection is cast to Screen, and any other type throws ClassCastException.
        if (destination instanceof MoreSection) {
            viewModel.openDestination((MoreSection) destination);
        } else {
            viewModel.navigate((Screen) destination);
        }
    }

    /**
     * Unchecked cast of the holder's current value. It is read again on every call, so it reflects
     * the last action taken.
     */
    private List<TimetableEvent> events() { return (List<TimetableEvent>) viewModel.timetableEvents.getValue(); }

    /**
     * Matches the title exactly and returns null when no event has it; the delete test relies on
     * that null. With duplicate titles, the first in list order is returned.
     */
    private TimetableEvent event(String title) { return events().stream().filter(e -> e.title.equals(title)).findFirst().orElse(null); }

    /**
     * The textual dump of the node tree that every screen assertion searches.
     */
    private String screen() { return ui.dump(); }

    /** Adds an event on the timetable with these fields (label, text, ...) typed in. */
    private void addEvent(String... fields) {
        // Starts a fresh install each time, so any earlier state in the calling test is lost.
        start(Screen.TIMETABLE, Map.of());
        ui.click("+ Add Event");
        // Fields come in label/value pairs. An odd count reads past the end of the array and
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            ui.type(fields[i], fields[i + 1]);
        }
        ui.click("Save Event");
    }

    @Test
    public void anEventAddedIsListedOnItsDayEditedKeepsItsTimeAndIsCompletedWhileAnotherIsDeleted() {
        // No category is typed, so the row shows the default category Service next to the
        // location. The list also shows the day key and a short weekday form of the same start.
        addEvent("Title", "Elders meeting", "Starts", "2030-03-05 18:30", "Location", "Vestry");
        assertTrue(screen().contains("2030-03-05"));
        assertTrue(screen().contains("Tue 5 Mar, 18:30"));
        assertTrue(screen().contains("Service • Vestry"));
        // The stored start is kept so the test can show that saving the edit form left the time
        // unchanged.
        long start = event("Elders meeting").startTimeMs;

        ui.click("Elders meeting");
        ui.click("Edit");
        // The field is found by its current text, because the edit form is pre-filled with the old
        // title.
        ui.type("Elders meeting", "Elders and deacons meeting");
        ui.click("Save Event");
        // Three events means the two on a fresh database plus the one added, so the edit replaced
        // the event instead of inserting a copy.
        assertEquals(3, events().size());
        assertEquals(start, event("Elders and deacons meeting").startTimeMs);

        ui.click("Elders and deacons meeting");
        ui.click("Mark Completed");
        assertTrue(screen().contains("✓ Completed"));
        assertTrue(event("Elders and deacons meeting").completed);
        // Clicking a day key narrows the list to that day. The Sunday Service day shows one event,
        // which leaves out the midweek study.
        ui.click(MainViewModel.dayKey(event("Sunday Service").startTimeMs));
        assertTrue(screen().contains("Day (1)") && !screen().contains("Midweek Bible Study"));
        // Week widens the view again, so the other seeded event is listed once more.
        ui.click("Week");
        assertTrue(screen().contains("Midweek Bible Study"));
        ui.click("Sunday Service");
        ui.click("Delete");
        // After Delete, the event is gone from both the view model's list and the rendered screen.
        assertNull(event("Sunday Service"));
        assertFalse(screen().contains("Sunday Service"));
    }

    @Test
    public void anUpcomingEventGetsItsAlarmTheTestAlarmNotifiesAndABlankTitleTakesTheCategory() throws Exception {
        // No title is typed, so the saved event takes its category as its title; that is why it is
        // looked up as Funeral.
        addEvent("Category", "Funeral", "Starts", "2030-03-05 18:30", "Remind minutes before", "30");
        TimetableEvent saved = event("Funeral");
        assertEquals(30, saved.reminderMinutesBefore);
        // The alarm must fire 30 × 60000 = 1,800,000 ms before the start. max picks this event's
        // alarm, the furthest out, from any others already scheduled.
        assertEquals(saved.startTimeMs - 30 * 60000L,
                shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream().mapToLong(a -> a.getTriggerAtMs()).max().getAsLong());

        // Test Alarm schedules an alarm at or before now. The shadow AlarmManager never fires
        // alarms by itself, so the test sends that alarm's PendingIntent directly.
        ui.click("Test Alarm");
        shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream().filter(a -> a.getTriggerAtMs() <= System.currentTimeMillis())
                .findFirst().get().operation.send();
        // Idling the main looper lets the broadcast run and post its notification before the
        // notifications are read.
        ShadowLooper.idleMainLooper();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // Tapping the notification must reopen MainActivity on the timetable tab through
        // EXTRA_TAB.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("TIMETABLE", opens.getStringExtra(MainActivity.EXTRA_TAB));
    }

    @Test
    public void aMemberJoinsTheHostedParishImportsAnEventSendsARequestAndTheAdminSeesIt() throws Exception {
        ParishHubServer hub = new ParishHubServer();
        // start returns the base URL, which the app is given through the sync_url preference.
        String url = hub.start();
        try {
            // The first install is the parish admin. It carries the profile values that the hub
            // listing and the Contact card show later.
            start(MoreSection.CHURCH_CONNECT, Map.of("parish", "St Andrew's", "parish_city", "Kijabe", "country_code", "KE",
                    "minister", "Rev. Mwangi", "parish_phone", "+254700111222", "sync_url", url));
            // 48 × 3600000 = 172,800,000 ms ahead, so the retreat is upcoming. It is saved as
            // PRIVATE_CLERGY and must be left out of what gets published.
            long start = System.currentTimeMillis() + 48 * 3600000L;
            viewModel.saveTimetableEvent(new TimetableEvent(null, "Clergy retreat", "Retreat", start, start + 3600000L, "Limuru", "", "", "NONE",
                    "PRIVATE_CLERGY", 0, "", null, null, 12289));
            ui.click("Host Parish Hub");
            // The join code is read from the settings snapshot so later screens can be compared
            // with it.
            String code = ((app.communion.settings.SettingsSnapshot) viewModel.settingsHolder.getValue()).hostedParishCode;
            assertTrue(screen().contains("Hosted join code: " + code));
            ui.click("Publish Timetable");
            // Two public events: the two on a fresh database. The private retreat is not counted.
            assertEquals("Published 2 public events", viewModel.messages.getValue());
            // Copies the admin's preferences, including hosted_admin_token, before the next start
            // clears them.
            Map<String, ?> adminPrefs = new java.util.HashMap<>(viewModel.settingsStore.prefs.getAll());

            // The second start is a member's install on the same hub but in another country, so
            // finding the parish needs the country filter widened.
            start(MoreSection.CHURCH_CONNECT, Map.of("country_code", "UG", "sync_url", url, "member_full_name", "Grace Wambui"));
            ui.type("Parish join code", "NOPE42");
            ui.click("Join");
            // An unknown code leaves the member unjoined and shows a not-found message.
            assertEquals("No parish found with code NOPE42", viewModel.messages.getValue());
            // Moving from the member's own country to All Countries reveals the parish. Choosing
            // its country then keeps it listed.
            ui.click("Uganda (UG)");
            ui.click("All Countries");
            assertTrue(screen().contains("Code: " + code));
            ui.click("All Countries (Worldwide)");
            ui.click("🇰🇪  Kenya");
            assertTrue(screen().contains("Kenya (KE)") && screen().contains("Code: " + code));
            ui.click("View");
            String shown = screen();
            // The member sees only public events; the private retreat must not reach them.
            assertTrue(shown, shown.contains("Sunday Service") && shown.contains("Midweek Bible Study") && !shown.contains("Clergy retreat"));
            ui.click("Add with Alarm: Midweek Bible Study");
            // Imported events are told apart by source REMOTE and get the fixed
            // IMPORTED_REMINDER_MINUTES reminder.
            TimetableEvent imported = events().stream().filter(e -> "REMOTE".equals(e.source)).findFirst().get();
            assertEquals("Midweek Bible Study", imported.title);
            assertEquals(MainViewModel.IMPORTED_REMINDER_MINUTES, imported.reminderMinutesBefore);
            ui.type("Details", "Please visit my mother");
            ui.click("Send Request");
            // The request row joins the type, the member name from preferences, the status and the
            // details. The next check guards against an empty field leaving a doubled separator.
            assertTrue(screen().contains("Prayer Request • Grace Wambui • PENDING: Please visit my mother"));
            assertFalse(screen(), screen().contains("•  •"));

            ui.click("Share Join Code");
            // Sharing goes through a chooser, so the share intent is the EXTRA_INTENT wrapped
            // inside the started one.
            Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
            ui.click("Contact");
            ui.click("Call Parish");
            // Call Parish dials the phone number from the admin's profile, which reached the
            // member through the hub.
            assertEquals("tel:+254700111222", shadowOf(activity).getNextStartedActivity().getData().toString());
            // Disconnect returns to the connect prompt and stores the join code as an empty
            // string.
            ui.click("Disconnect");
            assertTrue(screen().contains("Connect to Your Local Church"));
            assertEquals("", ((app.communion.settings.SettingsSnapshot) viewModel.settingsHolder.getValue()).connectParishCode);

            // The third start is the admin again, restored from the code and token alone. The raw
            // Map cast lets a map with Object values pass where String values are declared.
            start(MoreSection.CHURCH_CONNECT, (Map) Map.of("sync_url", url, "hosted_parish_code", code, "hosted_admin_token",
                    adminPrefs.get("hosted_admin_token")));
            ui.click("Incoming Requests");
            assertTrue(screen().contains("Prayer Request • Grace Wambui • PENDING: Please visit my mother"));
        } finally {
            // Stopping the server in finally keeps a failed assertion from leaving the server
            // running.
            hub.stop();
        }
    }

    @Test
    public void aMembersRequestsCarryTheirPhoneGroupAndTimeAndTheFormKeepsTheMembersDetails() throws Exception {
        ParishHubServer hub = new ParishHubServer();
        String url = hub.start();
        try {
            start(MoreSection.CHURCH_CONNECT, Map.of("sync_url", url));
            ui.click("Host Parish Hub");
            // The admin's code and token are copied before the next start wipes the preferences.
            Map<String, ?> adminPrefs = new java.util.HashMap<>(viewModel.settingsStore.prefs.getAll());
            // The member install starts with only the hub URL and joins by typing the admin's
            // code.
            start(MoreSection.CHURCH_CONNECT, Map.of("sync_url", url));
            ui.type("Parish join code", (String) adminPrefs.get("hosted_parish_code"));
            ui.click("Join");
            // Two requests that differ in every field, so the admin list can be checked for both
            // and the form can be checked for the last one.
            String[][] requests = {{"Grace Wambui", "0722111222", "Youth", "Sat 10:00", "Visit"}, {"Grace W.", "0733444555", "Choir", "Sun 14:00", "Prayer"}};
            for (String[] request : requests) {
                ui.type("Your name", request[0]);
                ui.type("Your phone", request[1]);
                ui.type("Local group", request[2]);
                ui.type("Preferred date/time", request[3]);
                ui.type("Details", request[4]);
                ui.click("Send Request");
            }
            // The member's own request list joins phone, group and preferred time with bullets.
            assertTrue(screen().contains("0722111222 • Youth • Sat 10:00"));

            // open keeps the data, so after the relaunch the form shows the second request's
            // details pre-filled; the dump renders field values in brackets.
            open(MoreSection.CHURCH_CONNECT);
            assertTrue(screen().contains("[Grace W.]") && screen().contains("[0733444555]") && screen().contains("[Choir]"));
            // The admin is started again from the saved code and token to read both requests from
            // the hub.
            start(MoreSection.CHURCH_CONNECT, (Map) Map.of("sync_url", url, "hosted_parish_code", adminPrefs.get("hosted_parish_code"),
                    "hosted_admin_token", adminPrefs.get("hosted_admin_token")));
            ui.click("Incoming Requests");
            assertTrue(screen().contains("0722111222 • Youth • Sat 10:00") && screen().contains("0733444555 • Choir • Sun 14:00"));
        } finally {
            hub.stop();
        }
    }

    /** A service with three registrations, one signed, the third a visitor's. */
    private void registerThree() {
        // Writes rows straight into the DAO and the repository without using the UI, then
        // relaunches so the Reports screen reads them.
        PceaDatabase_Impl database = viewModel.database.getValue();
        // Service s1 is the current service the report tests expect, and exports are named after
        // its id, as in service-s1.csv.
        database.communionServiceDao.insert(new CommunionService("s1", "First Sunday", "Morning", 1765792800000L, "Rev. Kamau", "", false));
        RegistrationRepository repository = new RegistrationRepository(database);
        String[] names = {"Grace Wambui", "Mary Njeri", "John Mwangi"};
        for (int i = 0; i < 3; i++) {
            // Registration i gets id r i, member m i and registered time 1000 + i, giving 1000,
            // 1001 and 1002. Only i == 1 is signed, with the minister named and a signing time of
            // 2000. For i == 2, null is passed in place of the member id.
            repository.saveRegistration(new CommunionRegistration("r" + i, "s1", "m" + i, "K-" + i, names[i], "Kiambu", "0722", false, "", 1000L + i,
                    "steward", i == 1, i == 1 ? "Rev. Kamau" : "", i == 1 ? 2000L : null, "", false), i == 2 ? null : "m" + i, null);
        }
        open(MoreSection.REPORTS_SETUP);
    }

    /**
     * The ReportsAndSyncTest.PdfNatives shadow is applied only to this test, the one that exports
     * a PDF.
     */
    @Test
    @Config(shadows = ReportsAndSyncTest.PdfNatives.class)
    public void reportsExportTheCurrentServiceAndSyncNowSendsTheOutbox() throws Exception {
        start(MoreSection.REPORTS_SETUP, Map.of());
        // A fresh install has no current service, so Export CSV must write nothing, not even the
        // exports folder.
        assertTrue(screen().contains("No current service"));
        ui.click("Export CSV");
        assertFalse(new File(app.getFilesDir(), "exports").exists());

        registerThree();
        assertTrue(screen().contains("Current service: First Sunday"));
        ui.click("Export CSV");
        List<String> csv = Files.readAllLines(new File(app.getFilesDir(), "exports/service-s1.csv").toPath());
        // Four lines: a header plus the three registrations.
        assertEquals(4, csv.size());
        // Index 2 is the second registration: a member, signed, with an empty column before the
        // status.
        assertTrue(csv.get(2), csv.get(2).contains("Mary Njeri,Kiambu,Member,,Signed"));
        ui.click("Export PDF");
        assertTrue(new File(app.getFilesDir(), "exports/service-s1.pdf").length() > 0);

        // The server accepts token t0k. The same token is typed into the form, so the upload is
        // accepted.
        ParishSyncServer server = new ParishSyncServer("t0k");
        try {
            ui.click("REST");
            ui.type("Server URL", server.url());
            ui.type("Token", "t0k");
            ui.click("Save Sync Settings");
            ui.click("Sync Now");
            // Sync Now hands the work to SyncWork.worker. Waiting on an empty task submitted after
            // it lets the sync finish before the assertions.
            SyncWork.worker.submit(() -> { }).get();
            // One outbox item per registration reaches the server.
            assertEquals(3, server.items.size());
            assertFalse(screen().contains("Last sync: never"));
        } finally {
            server.stop();
        }
    }

    /** Registers three, then on the Reports screen sets FIRESTORE sync at endpoint with a project and key and syncs now. */
    private void syncToFirestore(String endpoint) throws Exception {
        // start must come first, because registerThree uses the view model that start created.
        start(MoreSection.REPORTS_SETUP, Map.of());
        registerThree();
        ui.click("FIRESTORE");
        ui.type("Server URL", endpoint);
        ui.type("Firestore project", "parish-demo");
        ui.type("API key", "k3y");
        ui.click("Save Sync Settings");
        ui.click("Sync Now");
        // Waits on the sync worker as the REST test does, so callers can assert on the outcome at
        // once.
        SyncWork.worker.submit(() -> { }).get();
    }

    @Test
    public void firestoreSyncWritesEachRegistrationAsADocumentOfTheProject() throws Exception {
        // The emulator is AutoCloseable, so try-with-resources shuts it down even when an
        // assertion fails.
        try (FirestoreEmulator emulator = new FirestoreEmulator()) {
            syncToFirestore(emulator.url());
            PceaDatabase_Impl database = viewModel.database.getValue();
            // A successful sync empties the outbox and marks every registration of s1 as synced.
            assertEquals(0, database.pceaSyncOutboxDao.count());
            assertTrue(database.communionRegistrationDao.forService("s1").stream().allMatch(r -> r.synced));
            assertTrue(screen(), screen().contains("Last sync: Synced 3 at "));
            // Documents are read back through the emulator's REST path for project parish-demo and
            // collection communion_registration.
            JSONArray documents = emulator.get("projects/parish-demo/databases/(default)/documents/communion_registration").getJSONArray("documents");
            assertEquals(3, documents.length());
            String[] names = {"Grace Wambui", "Mary Njeri", "John Mwangi"};
            for (int i = 0; i < 3; i++) {
                JSONObject fields = documents.getJSONObject(i).getJSONObject("fields");
                // Document names end in the registration ids r0 to r2, in registration order.
                // Firestore's JSON encodes integers as strings, so integerValue is compared with
                // "1000" to "1002".
                assertTrue(documents.getJSONObject(i).getString("name").endsWith("/communion_registration/r" + i));
                assertEquals(names[i], fields.getJSONObject("fullName").getString("stringValue"));
                assertEquals(i == 1, fields.getJSONObject("signedByMinister").getBoolean("booleanValue"));
                assertEquals(String.valueOf(1000 + i), fields.getJSONObject("registeredAtMs").getString("integerValue"));
            }
        }
    }

    @Test
    public void withNoFirestoreEmulatorRunningSyncNowFailsAndKeepsEachItemWithAnAttempt() throws Exception {
        // freePort yields a port with nothing listening, so every write fails to connect.
        syncToFirestore(FirestoreEmulator.url(FirestoreEmulator.freePort()));
        List<PceaSyncOutboxItem> outbox = viewModel.database.getValue().pceaSyncOutboxDao.oldest();
        assertEquals(3, outbox.size());
        // Failed items stay in the outbox, each with one attempt counted and its error kept.
        assertTrue(outbox.stream().allMatch(item -> item.attempts == 1 && item.lastError != null));
        assertTrue(screen(), screen().contains("Last sync: Sync failed at "));
    }

    @Test
    public void aProfileSavedInReportsShowsAtOnceOnHomeAndInTheCsvHeader() throws Exception {
        // Saving the profile must reach both the CSV header and Home without a relaunch.
        start(MoreSection.REPORTS_SETUP, Map.of());
        registerThree();
        ui.type("Parish", "AIC Kijabe Town");
        ui.type("Congregation", "Hillside");
        ui.click("Save Profile");
        ui.click("Export CSV");
        String header = Files.readAllLines(new File(app.getFilesDir(), "exports/service-s1.csv").toPath()).get(0);
        assertTrue(header, header.contains("AIC Kijabe Town,Hillside"));
        ui.click("Home");
        // The regex checks order in the dump: the country and role text directly followed by the
        // parish name.
        assertTrue(screen(), screen().matches("(?s).*Text \"Kenya • Church Member\"\\s+Text \"AIC Kijabe Town\".*"));
    }

    @Test
    public void theScreenShowsTheStatusOfTheSyncJustRun() throws Exception {
        // Stopping the server before any use leaves a URL where nothing answers, so the sync must
        // fail.
        ParishSyncServer down = new ParishSyncServer("t0k");
        down.stop();
        // Here the sync settings come in as preferences instead of through the form.
        start(MoreSection.REPORTS_SETUP, Map.of("sync_mode", "REST", "sync_url", down.url(), "sync_token", "t0k"));
        registerThree();
        ui.click("Sync Now");
        SyncWork.worker.submit(() -> { }).get();
        assertTrue(screen(), screen().contains("Last sync: Sync failed at "));
    }

    /**
     * Depth-first search of the view hierarchy for the first ComposeViewBase. It returns null when
     * there is none.
     */
    private ComposeViewBase root(View view) {
        if (view instanceof ComposeViewBase) {
            return (ComposeViewBase) view;
        }
        // The loop condition also keeps views that are not groups from being treated as parents.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeViewBase found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Children are searched before the node itself, so the deepest match wins. A node matches when
     * it has a click handler and its first child's text equals the given text.
     */
    private Object clickOf(f1.k_2 node, String text) {
        for (f1.k_2 child : node.children) {
            Object found = clickOf(child, text);
            if (found != null) {
                return found;
            }
        }
        // A node with a handler but no children never matches, so only clickable containers
        // labelled by their first child are found.
        return node.onClick != null && !node.children.isEmpty() && text.equals(node.children.get(0).text) ? node.onClick : null;
    }

    /** Clicks what shows text in the dialog on top (the screen under it may show the same text). */
    private void clickInDialog(String text) {
        // Only the first top-level node of kind Dialog is searched, so an item with the same label
        // on the screen behind it is never chosen.
        f1.k_2 dialog = root(activity.getWindow().getDecorView()).tree.children.stream().filter(n -> n.kind.equals("Dialog")).findFirst().get();
        // The handler found is passed to D0.i.call, and the looper is idled so posted work runs
        // before the next step.
        D0.i.call(clickOf(dialog, text));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a backup button and hands its picker's result, the document, to the launcher. */
    private void pick(String button, Uri document) {
        // The backup button's handler is cast to LauncherAction. Invoking it starts the picker,
        // and handing the document to its launcher's onResult delivers the picker's result
        // directly.
        LauncherAction click = (LauncherAction) clickOf(root(activity.getWindow().getDecorView()).tree, button);
        click.invoke();
        D0.i.call(click.launcher.onResult, document);
        ShadowLooper.idleMainLooper();
    }

    private List<NoteEntry> notes() { return viewModel.studyStore().current().journalNotes; }

    @Test
    public void notesAreWrittenEditedFoundDeletedAndBackedUpIntoAFreshInstall() throws Exception {
        // Notes are kept in the study_store preferences file, which start does not clear.
        start(MoreSection.NOTES_SYNC, Map.of());
        ui.click("+ New Note");
        assertTrue(screen().contains("Text \"New Note\""));
        ui.type("Title", "Grace abounding");
        ui.type("Note", "Romans 5 on grace");
        ui.click("Save Note");
        ui.click("+ New Note");
        ui.type("Title", "Morning prayer");
        // The category choice sits in the editor dialog; clickInDialog avoids the filter chip with
        // the same label on the notes screen.
        clickInDialog("Prayer");
        ui.click("Save Note");
        ui.click("Edit");
        assertTrue(screen().contains("Text \"Edit Note\""));
        // The title field is found by its current text, because the edit form is pre-filled.
        ui.type("Morning prayer", "Evening prayer");
        ui.click("Save Note");
        assertEquals("Evening prayer", notes().get(0).title);
        assertEquals("Prayer", notes().get(0).category);

        ui.type("Search notes", "grace");
        assertTrue(screen().contains("Grace abounding") && !screen().contains("Evening prayer"));
        // Typing an empty string into the field found by its text "grace" clears the search.
        ui.type("grace", "");
        ui.click("Prayer");
        assertTrue(screen().contains("Evening prayer") && !screen().contains("Grace abounding"));
        ui.click("All");

        ui.click("Remote Sync Anywhere");
        ui.click("Share Readable Notes");
        String markdown = shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The readable export is Markdown: a heading with the note count, then each note as a
        // third-level heading with its category in brackets.
        assertTrue(markdown, markdown.contains("## Sermon & Study Notebook (2)\n### Evening prayer [Prayer]\n"));
        Uri backup = Uri.parse("content://documents/notes-backup.json");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // The shadow content resolver gives this stream to whatever writes to the URI, capturing
        // the backup bytes.
        shadowOf(activity.getContentResolver()).registerOutputStream(backup, saved);
        pick("Save Backup", backup);
        assertEquals("Notes backup saved", viewModel.messages.getValue());
        ui.click("My Notes");
        // One note is left, so the restore below must bring both back from the backup.
        ui.click("Delete");
        assertEquals(1, notes().size());

        // Clearing study_store empties the notes, as on a fresh install, since start alone leaves
        // them.
        app.getSharedPreferences("study_store", Context.MODE_PRIVATE).edit().clear().commit();
        start(MoreSection.NOTES_SYNC, Map.of());
        ui.click("Remote Sync Anywhere");
        // The captured bytes are served back as the input for the same URI.
        shadowOf(activity.getContentResolver()).registerInputStream(backup, new java.io.ByteArrayInputStream(saved.toByteArray()));
        pick("Restore Backup", backup);
        assertEquals("Restored 2 notes", viewModel.messages.getValue());
        assertEquals(2, notes().size());
    }

    @Test
    public void notesPushedFromOneInstallArePulledByAnotherWithTheCodeAndAWrongTokenIsRefused() throws Exception {
        NotesSyncServer server = new NotesSyncServer();
        try {
            // Three installs each push one note under the same sync code: two with the shared
            // token, the last with a wrong one that must be refused.
            String[][] installs = {{"Sermon on the mount", "s3cret"}, {"Psalm 23", "s3cret"}, {"Intruder", "guess"}};
            for (String[] install : installs) {
                // Each install starts with empty study data, so it pushes only its own note.
                app.getSharedPreferences("study_store", Context.MODE_PRIVATE).edit().clear().commit();
                start(MoreSection.NOTES_SYNC, Map.of());
                viewModel.saveNote(install[0], "", "Sermon", "");
                ui.click("Remote Sync Anywhere");
                ui.click("Own server");
                ui.type("Endpoint URL", server.endpoint());
                ui.type("Sync code", "PARISH-42");
                ui.type("Token", install[1]);
                ui.click("Save & Sync Now");
            }
            // Only the last message is checked, and it is the refusal of the third install.
            assertEquals("Sync failed: Wrong token for this sync code", viewModel.messages.getValue());
            // A fourth install is set up directly in study_store with the code and the correct
            // token. Its pull then counts 2 notes, so the refused note was never stored.
            app.getSharedPreferences("study_store", Context.MODE_PRIVATE).edit().clear().putString("notes_sync_endpoint", server.endpoint())
                    .putString("notes_sync_code", "PARISH-42").putString("notes_sync_token", "s3cret").commit();
            start(MoreSection.NOTES_SYNC, Map.of());
            ui.click("Sync Now");
            assertEquals("Synced 2 notes", viewModel.messages.getValue());
            assertTrue(screen().contains("Sermon on the mount") && screen().contains("Psalm 23"));
        } finally {
            server.stop();
        }
    }

    /** Opens the first hymn's text size and theme dialog. */
    private void hymnReaderSettings() {
        // Opens the first hymn in the list and its reader controls.
        ui.click("Hymns");
        ui.click("2. Haleluya");
        ui.click("Controls");
        ui.click("Text size");
    }

    @Test
    public void theFontSizeAndThemeSetInAReaderAreTheReadersAfterARestart() {
        start(Screen.HOME, Map.of());
        hymnReaderSettings();
        // The size before the change. A+ is expected to add 2, shown rounded in the dialog after
        // the relaunch.
        float size = viewModel.studyStore().current().fontSize;
        ui.click("Large print");
        ui.click("A+");
        // open relaunches on the same data, so the size and theme must come from storage.
        open(Screen.HOME);
        hymnReaderSettings();
        assertTrue(screen().contains("Text size " + Math.round(size + 2)));
        // The regex requires a checked, clickable node directly above the Large print text.
        assertTrue(screen(), screen().matches("(?s).*\\(checked\\) \\{click\\}\\s+Text \"Large print\".*"));
    }

    @Test
    public void aLookedUpWordShowsItsMeaningOrTheMissingWordMessageAndCloseDismissesIt() {
        start(Screen.HOME, Map.of());
        // The lookup runs as a QueryCoroutine started through BuildersKt.launch in the scope taken
        // from the view model. The trailing comma must not stop the word from being found.
        BuildersKt.launch(androidx.lifecycle.N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryCoroutine(viewModel, "", "Grace,", null));
        assertTrue(screen().contains("God's undeserved favour and kindness, freely given."));
        // Back dismisses the meaning dialog and leaves pendingDialog null.
        ui.back();
        assertNull(viewModel.pendingDialog.getValue());
        BuildersKt.launch(androidx.lifecycle.N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryCoroutine(viewModel, "", "zzyzx", null));
        // An unknown word gets a not-found message instead of a meaning, and Close removes it.
        assertTrue(screen().contains("\"zzyzx\" is not in the offline dictionary yet."));
        ui.click("Close");
        assertFalse(screen().contains("zzyzx"));
    }
}
