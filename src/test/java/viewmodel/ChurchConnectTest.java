package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.N_2;

import app.church.registration.ChurchProfile;
import app.communion.settings.SettingsSnapshot;
import app.parish.Parish;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.connect.RemoteTimetableItem;
import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import coroutines.CoroutineLauncher;

import hub.ParishHubServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Two app instances against one parish hub. Robolectric gives a test one application, and the
 * code names one preferences file and one database file, so the instances take turns on it: each
 * turn starts from cleared data and the preferences that instance keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ChurchConnectTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ParishHubServer hub = new ParishHubServer();
    private String hubUrl;

    @Before
    public void startHub() throws Exception {
        hubUrl = hub.start();
    }

    @After
    public void stopHub() {
        hub.stop();
    }

    /** Starts an instance on cleared data holding these preferences; sync_url points at the hub. */
    private MainViewModel instance(Map<String, ?> prefs) {
        context.deleteDatabase(PceaDatabase_Impl.NAME);
        SharedPreferences.Editor editor = context.getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit().clear();
        prefs.forEach((key, value) -> {
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, (String) value);
            }
        });
        editor.putString("sync_url", hubUrl).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (MainViewModel) activity.viewModelState.getValue();
    }

    private static SettingsSnapshot settings(MainViewModel viewModel) {
        return (SettingsSnapshot) viewModel.settingsHolder.getValue();
    }

    private static TimetableEvent event(String title, boolean isPublic) {
        long start = System.currentTimeMillis() + 48 * 3600000L;
        return new TimetableEvent(null, title, "Service", start, start + 3600000L, "Church Hall", "Rev. Mwangi", "", "NONE",
                isPublic ? "PUBLIC_PARISH" : "PRIVATE_CLERGY", 0, "", null, null, 12289);
    }

    private static void launch(MainViewModel viewModel, kotlin.jvm.functions.Function2 job) {
        CoroutineLauncher.launch(N_2.g(viewModel), null, 0, job, 3);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aMemberJoinsAHostedParishImportsItsEventAndSendsARequestThatTheAdminSees() throws Exception {
        MainViewModel admin = instance(Map.of("parish", "St Andrew's", "presbytery", "Kijabe Presbytery", "parish_city", "Kijabe",
                "country_code", "KE", "minister", "Rev. Mwangi", "parish_phone", "+254700111222"));
        admin.saveTimetableEvent(event("Youth service", true));
        admin.saveTimetableEvent(event("Choir practice", true));
        admin.saveTimetableEvent(event("Clergy retreat", false));
        launch(admin, new RegisterHostedParishHubJob(admin, settings(admin), true, null));
        String code = settings(admin).hostedParishCode;
        assertEquals(6, code.length());
        assertEquals("Published 4 public events", admin.messages.getValue());
        // Hosting again with the code and token kept updates the same parish.
        launch(admin, new RegisterHostedParishHubJob(admin, settings(admin), false, null));
        assertEquals(code, settings(admin).hostedParishCode);
        Map<String, ?> adminPrefs = new HashMap<>(admin.settingsStore.prefs.getAll());

        MainViewModel member = instance(Map.of("country_code", "KE"));
        member.loadParishDirectory("UG");
        assertTrue(((List<?>) member.parishDirectory.getValue()).isEmpty());
        member.loadParishDirectory("KE");
        Parish listed = ((List<Parish>) member.parishDirectory.getValue()).get(0);
        assertEquals(code, listed.code);
        assertEquals("Kijabe Presbytery • Kijabe, KE", listed.region + " • " + listed.town + ", " + listed.country);
        assertEquals(4, listed.eventCount);

        member.connectToParishByCode(" " + code.toLowerCase() + " ");
        assertEquals(code, settings(member).connectParishCode);
        assertEquals("St Andrew's", settings(member).connectParishName);
        assertEquals("+254700111222", ((ChurchProfile) member.connectedParish.getValue()).phone);
        List<RemoteTimetableItem> items = (List<RemoteTimetableItem>) member.connectedTimetable.getValue();
        List<String> titles = items.stream().map(item -> item.title).collect(Collectors.toList());
        assertTrue(titles.containsAll(List.of("Youth service", "Choir practice")));
        assertFalse(titles.contains("Clergy retreat"));

        RemoteTimetableItem youth = items.get(titles.indexOf("Youth service"));
        member.importRemoteEventWithAlarm(youth, true);
        TimetableEvent imported = ((List<TimetableEvent>) member.timetableEvents.getValue()).stream()
                .filter(event -> youth.id.equals(event.remoteId)).findFirst().get();
        assertEquals("Youth service", imported.title);
        assertEquals(youth.startTimeMs - MainViewModel.IMPORTED_REMINDER_MINUTES * 60000L,
                shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs());

        member.sendChurchRequest("Baptism", "Jane Wanjiru", "0711000000", "Youth", "Sunday 14:00", "Baptism of our daughter");
        ChurchRequestEntity sent = ((List<ChurchRequestEntity>) member.churchRequests.getValue()).get(0);
        assertEquals(code, sent.parishCode);
        assertTrue(sent.synced);

        MainViewModel adminAgain = instance(adminPrefs);
        adminAgain.refreshAdminIncomingRequests();
        ChurchRequestEntity incoming = ((List<ChurchRequestEntity>) adminAgain.incomingRequests.getValue()).get(0);
        assertEquals(sent.id, incoming.id);
        assertEquals("Jane Wanjiru", incoming.requesterName);
        assertTrue(incoming.isIncomingAdmin);
    }

    @Test
    public void anUnknownCodeConnectsNothingAndDisconnectClearsTheConnection() throws Exception {
        MainViewModel admin = instance(Map.of("parish", "St Peter's", "country_code", "KE"));
        launch(admin, new RegisterHostedParishHubJob(admin, settings(admin), false, null));
        String code = settings(admin).hostedParishCode;

        MainViewModel member = instance(Map.of());
        member.connectToParishByCode("NOPE42");
        assertEquals("No parish found with code NOPE42", member.messages.getValue());
        assertEquals("", settings(member).connectParishCode);
        member.sendChurchRequest("Prayer", "Jane", "0711", "", "", "For the sick");
        assertEquals("Join a parish first", member.messages.getValue());

        member.connectToParishByCode(code);
        assertEquals(code, settings(member).connectParishCode);
        member.disconnectFromParish();
        assertEquals("", settings(member).connectParishCode);
        assertEquals("", settings(member).connectParishName);
        assertNull(member.connectedParish.getValue());
    }

    @Test
    public void onlyTheHostingAdminPublishes() {
        MainViewModel member = instance(Map.of());
        member.publishPublicTimetableToHub();
        assertEquals("Host the parish hub first", member.messages.getValue());
        MainViewModel impostor = instance(Map.of("hosted_parish_code", "ABC123", "hosted_admin_token", "guess"));
        launch(impostor, new RegisterHostedParishHubJob(impostor, settings(impostor), false, null));
        assertFalse("an unknown code and token get a new parish", "ABC123".equals(settings(impostor).hostedParishCode));
        impostor.settingsStore.prefs.edit().putString("hosted_admin_token", "guess").commit();
        impostor.settingsStore.syncService.update(null, impostor.settingsStore.loadSettings());
        impostor.publishPublicTimetableToHub();
        assertEquals("Parish hub: Wrong admin token", impostor.messages.getValue());
    }
}
