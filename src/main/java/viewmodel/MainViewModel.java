package viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.U_2;

import app.church.catalog.BibleEdition;
import app.church.registration.ChurchProfile;
import app.church.registration.Country;
import app.communion.registration.RegistrationRepository;
import app.church.registration.CountryProfiles;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;
import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;
import app.data.schema.ChurchRequestDao;
import app.data.schema.TimetableEventDao;
import app.parish.Parish;

import com.ukwelicode.aiccommunion.TimetableAlarmReceiver;
import com.ukwelicode.aiccommunion.data.connect.ParishHubClient;
import com.ukwelicode.aiccommunion.data.connect.RemoteTimetableItem;
import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import screens.MoreSection;

import sync.CommunionSyncService;
import sync.LocalCommunionStore;

import text.StringsKt;

/**
 * The app's view model: the settings and their state, the current screen and More section, the
 * message and banner to show, and the navigation. Its coroutine scope is N_2.g(this).
 */
public class MainViewModel extends U_2 {
    public final Context appContext;
    public final SettingsStore settingsStore;
    public final LocalCommunionStore settingsHolder;
    public final CommunionSyncService screenState = new CommunionSyncService(Screen.HOME);
    public final CommunionSyncService selectedDestination = new CommunionSyncService(MoreSection.HUB);
    /** The message to show once; the screen that shows it sets it back to null. */
    public final CommunionSyncService messages = new CommunionSyncService(null);
    public final CommunionSyncService banner = new CommunionSyncService(null);

    public MainViewModel(Application application) {
        appContext = application;
        settingsStore = new SettingsStore(application);
        settingsHolder = settingsStore.localStore;
    }

    public final void navigate(Screen screen) { screenState.setValue(screen); }

    /** Shows a section under MORE, staying on the screen that is shown. */
    public final void selectMoreSection(MoreSection section) { selectedDestination.setValue(section); }

    /** Goes to MORE and shows the section there. */
    public final void openDestination(MoreSection section) {
        selectMoreSection(section);
        navigate(Screen.MORE);
    }

    public final void showMessage(String message) { messages.setValue(message); }

    public final void updateModules(ModuleSettings modules) {
        settingsStore.saveModules(modules);
        leaveSwitchedOffScreen(modules);
    }

    public final void applyRolePreset(UserRole role) {
        settingsStore.prefs.edit().putString("user_role_preset", role.key).apply();
        settingsStore.saveModules(ModuleDefaults.forRole(role));
        leaveSwitchedOffScreen(settings().modules);
        showMessage("Applied " + role.title + " preset");
    }

    public final void reopenOnboarding() {
        settingsStore.prefs.edit().putBoolean("onboarding_completed_v1", false).apply();
        reloadSettings();
    }

    public final void setEnglishBibleEdition(BibleEdition edition) {
        settingsStore.prefs.edit().putString("en_bible_edition", edition.key).apply();
        reloadSettings();
    }

    /** Takes the country's name, region and timezone from its profile; the parish city is kept, trimmed. */
    public final void setCountry(String code) {
        Country country = CountryProfiles.forCode(code);
        settingsStore.prefs.edit().putString("country_code", country.code).putString("country_name", country.name)
                .putString("region_scope", country.regionScope).putString("timezone_id", country.timezoneId)
                .putString("parish_city", StringsKt.trim(settings().parishCity).toString()).apply();
        reloadSettings();
        showMessage("Region updated: " + settings().countryName + " (" + settings().countryCode + ")");
    }

    private SettingsSnapshot settings() { return (SettingsSnapshot) settingsHolder.getValue(); }

    private void reloadSettings() { settingsStore.syncService.update(null, settingsStore.loadSettings()); }

    /** A screen whose module is now off gives way to HOME. */
    private void leaveSwitchedOffScreen(ModuleSettings modules) {
        boolean on = switch ((Screen) screenState.getValue()) {
            case TIMETABLE -> modules.clergyTimetable;
            case CHURCH_CONNECT -> modules.churchConnect;
            case DOOR_REGISTER -> modules.doorRegister;
            case MINISTER_SIGN -> modules.clergySignoff;
            case BIBLE -> modules.bible;
            case HYMNS -> modules.hymnal;
            default -> true;
        };
        if (!on) {
            navigate(Screen.HOME);
        }
    }

    // ---- timetable and church connect ----
    public final Lazy<PceaDatabase_Impl> database = LazyKt.lazy(() -> new PceaDatabase_Impl(((MainViewModel) this).appContext));
    public final Lazy<RegistrationRepository> repository = LazyKt.lazy(() -> new RegistrationRepository(database.getValue()));
    /** Minutes ahead that an event imported from the parish with an alarm reminds. */
    public static final int IMPORTED_REMINDER_MINUTES = 30;
    /** Every timetable event, earliest first, and the same events by day (dayKey). */
    public final CommunionSyncService timetableEvents = new CommunionSyncService(new ArrayList<TimetableEvent>());
    public final CommunionSyncService timetableByDay = new CommunionSyncService(new LinkedHashMap<String, List<TimetableEvent>>());
    /** The hub's parishes of the country last asked for; the joined parish and its published events. */
    public final CommunionSyncService parishDirectory = new CommunionSyncService(new ArrayList<Parish>());
    public final CommunionSyncService connectedParish = new CommunionSyncService(null);
    public final CommunionSyncService connectedTimetable = new CommunionSyncService(new ArrayList<RemoteTimetableItem>());
    /** The member's own requests, and the requests sent in to the hosted parish (admin). */
    public final CommunionSyncService churchRequests = new CommunionSyncService(new ArrayList<ChurchRequestEntity>());
    public final CommunionSyncService incomingRequests = new CommunionSyncService(new ArrayList<ChurchRequestEntity>());

    {
        // The first load seeds an empty timetable, lists it and sets the reminders.
        new Handler(Looper.getMainLooper()).post(() -> {
            TimetableEventDao events = database.getValue().timetableEventDao;
            if (events.count() == 0) {
                events.insertAll(seedEvents());
            }
            refreshTimetable();
            churchRequests.setValue(database.getValue().churchRequestDao.ownRequests());
            SettingsSnapshot settings = settings();
            if (!StringsKt.isBlank(settings.connectParishCode)) {
                connectedParish.setValue(new ChurchProfile(settings.connectParishCode, settings.connectParishName, settings.connectParishUnit,
                        settings.connectParishCountry, settings.connectParishClergy, settings.connectParishPhone));
            }
        });
    }

    /** The day an event falls on, as the timetable's day tabs key it. */
    public static String dayKey(long timeMs) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMs));
    }

    /** Saves a new or edited event; a blank title takes the event type (category). */
    public final void saveTimetableEvent(TimetableEvent event) {
        TimetableEvent saved = StringsKt.isBlank(event.title)
                ? TimetableEvent.copy(event, event.category, null, 0L, 0L, null, null, null, null, null, 0, null, 4092) : event;
        database.getValue().timetableEventDao.insert(saved);
        refreshTimetable();
    }

    /** Reloads the events and sets an alarm for each upcoming one with a reminder, that many minutes before it starts. */
    public final void refreshTimetable() {
        List<TimetableEvent> all = database.getValue().timetableEventDao.all();
        LinkedHashMap<String, List<TimetableEvent>> byDay = new LinkedHashMap<>();
        for (TimetableEvent event : all) {
            byDay.computeIfAbsent(dayKey(event.startTimeMs), day -> new ArrayList<>()).add(event);
        }
        timetableEvents.setValue(all);
        timetableByDay.setValue(byDay);
        long now = System.currentTimeMillis();
        for (TimetableEvent event : database.getValue().timetableEventDao.upcoming(now)) {
            long at = event.startTimeMs - event.reminderMinutesBefore * 60000L;
            if (event.reminderMinutesBefore > 0 && at > now) {
                TimetableAlarmReceiver.schedule(appContext, event.id, event.title,
                        new SimpleDateFormat("EEE d MMM, HH:mm", Locale.US).format(new Date(event.startTimeMs))
                                + (StringsKt.isBlank(event.location) ? "" : " \u2022 " + event.location), at);
            } else {
                TimetableAlarmReceiver.cancel(appContext, event.id);
            }
        }
    }

    /** Tries the reminder path at once: through an alarm set for now, or by posting the notification directly. */
    public final void testTimetableAlarm(boolean throughAlarm) {
        String title = "Timetable alarm test";
        String text = "Your event reminders will look like this";
        if (throughAlarm) {
            TimetableAlarmReceiver.schedule(appContext, "timetable-test", title, text, System.currentTimeMillis());
        } else {
            TimetableAlarmReceiver.notify(appContext, "timetable-test", title, text);
        }
    }

    /** Adds a parish event to the own timetable, with a reminder when withAlarm. */
    public final void importRemoteEventWithAlarm(RemoteTimetableItem item, boolean withAlarm) {
        saveTimetableEvent(new TimetableEvent(UUID.randomUUID().toString(), item.title, item.category, item.startTimeMs, item.endTimeMs,
                item.location, item.assignedTo, item.notes, "", "PRIVATE_CLERGY", withAlarm ? IMPORTED_REMINDER_MINUTES : 0, "",
                "REMOTE", item.id, false, System.currentTimeMillis()));
        showMessage("Added to your timetable: " + item.title);
    }

    /** Publishes the hosted parish's public events to the hub; private ones stay on this device. */
    public final void publishPublicTimetableToHub() {
        SettingsSnapshot settings = settings();
        if (StringsKt.isBlank(settings.hostedParishCode)) {
            showMessage("Host the parish hub first");
            return;
        }
        List<TimetableEvent> events = database.getValue().timetableEventDao.publicEvents();
        try {
            new ParishHubClient(settings.syncUrl).publishTimetable(settings.hostedParishCode, settings.hostedAdminToken, events);
            showMessage("Published " + events.size() + " public events");
        } catch (IOException e) {
            showMessage("Parish hub: " + e.getMessage());
        }
    }

    /** The hub's parishes in a country (every country when blank). */
    public final void loadParishDirectory(String country) {
        try {
            parishDirectory.setValue(new ParishHubClient(settings().syncUrl).directory(country));
        } catch (IOException e) {
            showMessage("Parish hub: " + e.getMessage());
        }
    }

    /** Joins the parish with this code: keeps its profile in the settings and reads its timetable. */
    public final void connectToParishByCode(String code) {
        String joinCode = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
        ParishHubClient hub = new ParishHubClient(settings().syncUrl);
        try {
            ChurchProfile parish = hub.parish(joinCode);
            if (parish == null) {
                showMessage("No parish found with code " + joinCode);
                return;
            }
            settingsStore.saveParishConnection(parish.code, parish.name, parish.unit, parish.country, parish.clergy, parish.phone);
            connectedParish.setValue(parish);
            connectedTimetable.setValue(hub.timetable(parish.code));
            showMessage("Connected to " + parish.name);
        } catch (IOException e) {
            showMessage("Parish hub: " + e.getMessage());
        }
    }

    public final void refreshConnectedParish() {
        if (StringsKt.isBlank(settings().connectParishCode)) {
            showMessage("No parish connected");
            return;
        }
        connectToParishByCode(settings().connectParishCode);
    }

    public final void disconnectFromParish() {
        settingsStore.saveParishConnection("", "", "", "", "", "");
        connectedParish.setValue(null);
        connectedTimetable.setValue(new ArrayList<RemoteTimetableItem>());
        showMessage("Disconnected from the parish");
    }

    /** Sends a request to the joined parish and keeps it in the member's list; unsent, it is kept as not synced. */
    public final void sendChurchRequest(String requestType, String requesterName, String requesterPhone, String localGroup,
            String preferredDateTime, String details) {
        SettingsSnapshot settings = settings();
        if (StringsKt.isBlank(settings.connectParishCode)) {
            showMessage("Join a parish first");
            return;
        }
        long now = System.currentTimeMillis();
        ChurchRequestEntity request = new ChurchRequestEntity(UUID.randomUUID().toString(), settings.connectParishCode, requestType,
                requesterName, requesterPhone, localGroup, preferredDateTime, details, "PENDING", "", false, false, now, now);
        boolean sent = false;
        try {
            new ParishHubClient(settings.syncUrl).sendRequest(request);
            sent = true;
            showMessage("Request sent to " + settings.connectParishName);
        } catch (IOException e) {
            showMessage("Parish hub: " + e.getMessage());
        }
        ChurchRequestDao requests = database.getValue().churchRequestDao;
        requests.insert(sent ? new ChurchRequestEntity(request.id, request.parishCode, requestType, requesterName, requesterPhone,
                localGroup, preferredDateTime, details, request.status, "", false, true, now, now) : request);
        churchRequests.setValue(requests.ownRequests());
    }

    /** Fetches the requests members sent to the hosted parish and stores them as incoming. */
    public final void refreshAdminIncomingRequests() {
        SettingsSnapshot settings = settings();
        if (StringsKt.isBlank(settings.hostedParishCode)) {
            showMessage("Host the parish hub first");
            return;
        }
        ChurchRequestDao requests = database.getValue().churchRequestDao;
        try {
            requests.insertAll(new ParishHubClient(settings.syncUrl).incomingRequests(settings.hostedParishCode, settings.hostedAdminToken));
            incomingRequests.setValue(requests.incomingRequests());
        } catch (IOException e) {
            showMessage("Parish hub: " + e.getMessage());
        }
    }

    /** The events a new timetable starts with: this week's Sunday service and midweek Bible study, for the parish. */
    private static List<TimetableEvent> seedEvents() {
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.HOUR_OF_DAY, 10);
        sunday.set(Calendar.MINUTE, 0);
        sunday.set(Calendar.SECOND, 0);
        sunday.set(Calendar.MILLISECOND, 0);
        sunday.add(Calendar.DAY_OF_MONTH, (Calendar.SUNDAY - sunday.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        long service = sunday.getTimeInMillis();
        long study = service + 3 * 86400000L + 7 * 3600000L;
        return Arrays.asList(
                new TimetableEvent(null, "Sunday Service", "Service", service, service + 7200000L, "Main Sanctuary", null, null,
                        "WEEKLY", "PUBLIC_PARISH", 0, null, null, null, 14529),
                new TimetableEvent(null, "Midweek Bible Study", "Bible Study", study, study + 5400000L, "Church Hall", null, null,
                        "WEEKLY", "PUBLIC_PARISH", 0, null, null, null, 14529));
    }
}
