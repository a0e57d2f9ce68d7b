/*
 * Runs one test that brings up two app instances in turn against a local ParishHubServer, which is
 * started before each test and stopped after it. instance wipes the database and preferences,
 * writes the given preferences plus sync_url, builds MainActivity and returns its MainViewModel.
 * launch runs a coroutine job on that view model and idles the looper so its effects are visible
 * at once. The test checks a member's refusals, then has an impostor register with a guessed code
 * and token and try to publish.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.N_2;

import app.communion.settings.SettingsSnapshot;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import hub.ParishHubServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The refusals no screen test reaches: a request with no joined parish, and publishing by one who
 * does not host the parish. Two app instances against one parish hub. Robolectric gives a test one
 * application, and the code names one preferences file and one database file, so the instances take
 * turns on it: each turn starts from cleared data and the preferences that instance keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ChurchConnectTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ParishHubServer hub = new ParishHubServer();
    private String hubUrl;

    @Before
    public void startHub() throws Exception {
        // start gives the URL the hub listens on. Every instance's sync_url is set to it.
        hubUrl = hub.start();
    }

    @After
    public void stopHub() {
        hub.stop();
    }

    /** Starts an instance on cleared data holding these preferences; sync_url points at the hub. */
    private MainViewModel instance(Map<String, String> prefs) {
        // The database file is deleted and the preferences editor is cleared, so nothing from the
        // previous instance carries over into this turn.
        context.deleteDatabase(PceaDatabase_Impl.NAME);
        SharedPreferences.Editor editor = context.getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit().clear();
        prefs.forEach(editor::putString);
        // sync_url is written after the given entries, so it overrides any sync_url passed in
        // prefs.
        editor.putString("sync_url", hubUrl).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (MainViewModel) activity.viewModelState.getValue();
    }

    private static SettingsSnapshot settings(MainViewModel viewModel) {
        return (SettingsSnapshot) viewModel.settingsHolder.getValue();
    }

    private static void launch(MainViewModel viewModel, kotlin.jvm.functions.Function2 job) {
        // Started in N_2.g(viewModel) with the default start mode. Idling afterwards lets work
        // posted to the main looper finish before the caller asserts.
        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aRequestNeedsAJoinedParishAndOnlyTheHostingAdminPublishes() {
        MainViewModel member = instance(Map.of());
        member.sendChurchRequest("Prayer", "Jane", "0711", "", "", "For the sick");
        // The member has joined no parish, so the request is refused and nothing is stored.
        assertEquals("Join a parish first", member.messages.getValue());
        assertTrue(((List<?>) member.churchRequests.getValue()).isEmpty());
        member.publishPublicTimetableToHub();
        assertEquals("Host the parish hub first", member.messages.getValue());
        MainViewModel impostor = instance(Map.of("hosted_parish_code", "ABC123", "hosted_admin_token", "guess"));
        launch(impostor, new RegisterHostedParishHubJob(impostor, settings(impostor), false, null));
        // Registering with a code and token the hub does not know yields a different code, so
        // ABC123 stays out of the impostor's hands.
        assertFalse("an unknown code and token get a new parish", "ABC123".equals(settings(impostor).hostedParishCode));
        // The guessed token is written back and the settings flow is reloaded from preferences.
        // This way publishing sends the guess, not whatever token registration left in the
        // settings.
        impostor.settingsStore.prefs.edit().putString("hosted_admin_token", "guess").commit();
        impostor.settingsStore.settingsFlow.setValue(impostor.settingsStore.loadSettings());
        impostor.publishPublicTimetableToHub();
        // The hub refuses the token, and the view model shows the refusal prefixed with "Parish
        // hub: ".
        assertEquals("Parish hub: Wrong admin token", impostor.messages.getValue());
    }
}
