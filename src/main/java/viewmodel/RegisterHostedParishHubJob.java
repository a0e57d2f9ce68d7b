/*
 * Registers or updates the hosted parish on the hub at settings.syncUrl, then stores the returned
 * code and token in preferences. It then reloads the settings into settingsFlow, shows the join
 * code and optionally publishes the timetable. Each step depends on the one before, and any
 * IOException thrown inside the try skips all the remaining steps and is only shown as a message.
 * A repeat run can therefore be used to update an existing registration.
 */
package viewmodel;

import app.communion.settings.SettingsSnapshot;

import com.ukwelicode.aiccommunion.data.connect.ParishHubClient;

import java.io.IOException;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/** Registers this parish on the parish hub (or updates it) and keeps its join code and admin token; then publishes its public timetable when asked. */
public final class RegisterHostedParishHubJob extends LaunchedJob {
    public final MainViewModel viewModel;
    public final SettingsSnapshot settings;
    public final boolean publishTimetable;

    public RegisterHostedParishHubJob(MainViewModel viewModel, SettingsSnapshot settings, boolean publishTimetable, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.settings = settings;
        this.publishTimetable = publishTimetable;
    }

    @Override
    protected LaunchedJob copy(Continuation continuation) {
        return new RegisterHostedParishHubJob(viewModel, settings, publishTimetable, continuation);
    }

    @Override
    protected void run() {
        try {
            // The hub keeps the code when the settings already hold it with its admin token.
            JSONObject hosted = new ParishHubClient(settings.syncUrl).hostParish(settings);
            // optString does not throw on a missing key, so a reply that lacks code or token is
            // still written rather than failing.
            viewModel.settingsStore.prefs.edit().putString("hosted_parish_code", hosted.optString("code"))
                    .putString("hosted_admin_token", hosted.optString("token")).apply();
            // apply updates the in-memory preferences at once, so loadSettings already sees the
            // new code and token. Pushing the result into settingsFlow is what lets observers see
            // them, since the preference write alone does not change the flow.
            viewModel.settingsStore.settingsFlow.setValue(viewModel.settingsStore.loadSettings());
            viewModel.showMessage("Parish hub ready. Join code: " + hosted.optString("code"));
            // Publishing is reached only after a successful registration, because an IOException
            // from hostParish jumps straight to the catch.
            if (publishTimetable) {
                viewModel.publishPublicTimetableToHub();
            }
        } catch (IOException e) {
            viewModel.showMessage("Parish hub: " + e.getMessage());
        }
    }
}
