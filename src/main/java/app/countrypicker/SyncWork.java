/*
 * Runs sync jobs one at a time. triggerNow wraps the application context and a settings store into
 * a job and queues it. The job loads the settings, syncs, and writes a status string back to the
 * same store.
 */
package app.countrypicker;

import android.content.Context;

import app.communion.registration.RegistrationRepository;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;
import app.communion.settings.SyncMode;

import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background sync: one run sends the outbox to the parish server in the sync mode of the
 * settings and keeps the outcome as the last-sync status in the settings store it is given (the
 * view model's, so the screen shows it). Runs go one after another on one worker thread.
 */
public final class SyncWork implements Runnable {
    /**
     * Uses a daemon thread, so a queued or running sync never keeps the process from exiting; a
     * single thread means runs never overlap.
     */
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "SyncWork");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final SettingsStore settingsStore;

    private SyncWork(Context context, SettingsStore settingsStore) {
        this.context = context;
        this.settingsStore = settingsStore;
    }

    /** Queues one sync run now. */
    public static void triggerNow(Context context, SettingsStore settingsStore) {
        // Keeps the application context rather than the caller's, so a queued job holds no
        // reference to a screen.
        worker.execute(new SyncWork(context.getApplicationContext(), settingsStore));
    }

    @Override
    public void run() {
        SettingsSnapshot settings = settingsStore.loadSettings();
        // Formats the run's start time to the minute in the parish time zone; the same timestamp
        // goes into both the success and the failure message.
        SimpleDateFormat clock = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        clock.setTimeZone(TimeZone.getTimeZone(settings.timezoneId));
        String now = clock.format(new Date());
        String status;
        try {
            // Opens a fresh database object on every run, on the worker thread.
            PceaDatabase_Impl database = new PceaDatabase_Impl(context);
            int sent = (Integer) new RegistrationRepository(database).syncCommunion(settings.syncMode, settings.syncUrl,
                    settings.syncToken, settings.firestoreProject, settings.firestoreKey, settings.deviceId, null);
            // Example: REST with 3 sent and 2 still counted in the outbox gives "Synced 3 at
            // <time>, 2 waiting". LOCAL_ONLY always gives the offline message.
            status = settings.syncMode == SyncMode.LOCAL_ONLY ? "Offline local mode"
                    : "Synced " + sent + " at " + now + ", " + database.pceaSyncOutboxDao.count() + " waiting";
        } catch (RuntimeException failure) {
            status = "Sync failed at " + now + ": " + failure.getMessage();
        }
        // Reached after either branch, so the store shows the latest run's outcome; an Error
        // thrown above skips this line.
        settingsStore.setLastSyncStatus(status);
    }
}
