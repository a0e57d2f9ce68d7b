/*
 * Holds the app's state as flows that screens read and change through its methods: navigation
 * between screens and More sections, the one-shot message and banner, study and Bible navigation,
 * the communion register and parish roll, and the timetable and parish hub link. Settings are
 * SharedPreferences keys behind SettingsStore; a method writes a key and then reloads the
 * snapshot. Every method that changes the register ends in reloadRegister, which reads all
 * register flows again, and every timetable change ends in refreshTimetable, which also resets the
 * alarms. The database and repository are created lazily on first use.
 */
package viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.church.catalog.BibleEdition;
import app.church.registration.ChurchProfile;
import app.church.registration.Country;
import app.church.registration.CountryProfiles;
import app.communion.registration.AlreadyRegistered;
import app.communion.registration.RegistrationRepository;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;
import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;
import app.study.DictionaryRepository;
import app.study.Language;
import app.study.StudyStore;
import app.study.TrackType;
import app.data.schema.ChurchDistrictDao;
import app.data.schema.MemberCommunionCount;

import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import drawing.Vertex;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import app.countrypicker.SyncWork;
import app.data.schema.ChurchRequestDao;
import app.data.schema.TimetableEventDao;
import app.parish.Parish;
import com.ukwelicode.aiccommunion.TimetableAlarmReceiver;
import com.ukwelicode.aiccommunion.data.connect.ParishHubClient;
import com.ukwelicode.aiccommunion.data.connect.RemoteTimetableItem;
import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import screens.MoreSection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's view model: the settings and their state, the current screen and More section, the
 * message and banner to show, and the navigation. Its coroutine scope is N_2.g(this).
 */
public class MainViewModel extends U_2 {
    public final Context appContext;
    public final SettingsStore settingsStore;
    public final StateFlow settingsHolder;
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(Screen.HOME);
    public final MutableStateFlow selectedDestination = StateFlowKt.MutableStateFlow(MoreSection.HUB);
    /** The message to show once; the screen that shows it sets it back to null. */
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow banner = StateFlowKt.MutableStateFlow(null);

    public MainViewModel(Application application) {
        // All field initializers and the instance block below run before this body, so database,
        // repository and the register flows already exist when reloadRegister runs here, even
        // though they are declared further down.
        appContext = application;
        settingsStore = new SettingsStore(application);
        // Every settings() call in this class reads the current value of this holder.
        settingsHolder = settingsStore.settingsState;
        // The register and roll are read from the database synchronously while the view model is
        // constructed.
        reloadRegister();
    }

    public final void navigate(Screen screen) { screenState.setValue(screen); }

    /** Shows a section under MORE, staying on the screen that is shown. */
    public final void selectMoreSection(MoreSection section) { selectedDestination.setValue(section); }

    /** Goes to MORE and shows the section there. */
    public final void openDestination(MoreSection section) {
        selectMoreSection(section);
        navigate(Screen.MORE);
    }

    /**
     * StateFlow skips a value equal to the current one, so the same message posted twice in a row
     * shows again only if the screen has reset messages to null in between.
     */
    public final void showMessage(String message) { messages.setValue(message); }

    public final void updateModules(ModuleSettings modules) {
        settingsStore.saveModules(modules);
        // The current screen is checked against the modules just saved, and a screen whose module
        // is now off is left for HOME.
        leaveSwitchedOffScreen(modules);
    }

    public final void applyRolePreset(UserRole role) {
        // The role key is saved before the role's default modules overwrite the stored module
        // settings.
        settingsStore.prefs.edit().putString("user_role_preset", role.key).apply();
        settingsStore.saveModules(ModuleDefaults.forRole(role));
        leaveSwitchedOffScreen(settings().modules);
        showMessage("Applied " + role.title + " preset");
    }

    public final void reopenOnboarding() {
        // The flag is cleared and the settings reloaded, so readers of the snapshot see onboarding
        // as not completed.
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
        // All five keys are written in one edit and applied together; the city is read from the
        // current snapshot and written back trimmed, so "  Springfield " is stored as
        // "Springfield".
        settingsStore.prefs.edit().putString("country_code", country.code).putString("country_name", country.name)
                .putString("region_scope", country.regionScope).putString("timezone_id", country.timezoneId)
                .putString("parish_city", StringsKt.trim(settings().parishCity).toString()).apply();
        reloadSettings();
        // The message reads the name and code through settings() after the reload.
        showMessage("Region updated: " + settings().countryName + " (" + settings().countryCode + ")");
    }

    private SettingsSnapshot settings() { return (SettingsSnapshot) settingsHolder.getValue(); }

    /**
     * Loads a snapshot from the stored preferences and pushes it into the store's settingsFlow.
     */
    private void reloadSettings() { settingsStore.settingsFlow.setValue(settingsStore.loadSettings()); }

    /** A screen whose module is now off gives way to HOME. */
    private void leaveSwitchedOffScreen(ModuleSettings modules) {
        // Screens not listed, such as HOME and MORE, always stay; for example, on BIBLE with
        // modules.bible false the app goes to HOME.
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

    // ---- study notes, word lookup and Bible navigation ----
    /** The dictionary dialog's word (a DictionaryEntry) while it shows; dismissing the dialog sets null. */
    public final MutableStateFlow pendingDialog = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow trackState = StateFlowKt.MutableStateFlow(TrackType.PCEA_HISTORY);
    public final MutableStateFlow openHeritageArticle = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow openServiceOrder = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow openLesson = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow languageState = StateFlowKt.MutableStateFlow(Language.ENGLISH);
    /** The passage (BibleJump) that the Bible opens at next; it consumes it. */
    public final MutableStateFlow bibleJump = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow bibleReturnOrigin = StateFlowKt.MutableStateFlow(null);
    private StudyStore studyStore;
    private DictionaryRepository dictionary;

    /**
     * Synchronized on the view model, as dictionary() is, so two threads asking at once still
     * share one StudyStore, kept for the view model's life.
     */
    public final synchronized StudyStore studyStore() {
        if (studyStore == null) {
            studyStore = new StudyStore(appContext);
        }
        return studyStore;
    }

    public final synchronized DictionaryRepository dictionary() {
        if (dictionary == null) {
            dictionary = new DictionaryRepository(appContext);
        }
        return dictionary;
    }

    /** Saves a quick note from a reader, or one written in the note editor. */
    public final void saveNote(String title, String body, String category, String ref) { studyStore().addNote(title, body, category, ref); }

    /** Opens the Bible at the passage, keeping where it was opened from for the return bar. */
    public final void openBook(int book, int chapter, int verse, Language prefLang, String originLabel, Screen returnScreen, MoreSection returnDest) {
        // The origin and the jump are both set before navigating, so they are in place once BIBLE
        // becomes the screen.
        bibleReturnOrigin.setValue(new BibleReturnOrigin(originLabel, returnScreen, returnDest));
        bibleJump.setValue(new BibleJump(book, chapter, verse, prefLang));
        navigate(Screen.BIBLE);
    }

    public final void consumeBibleJump() { bibleJump.setValue(null); }

    /** Goes back to the screen and section the Bible was opened from, once. */
    public final void returnFromBible() {
        BibleReturnOrigin origin = (BibleReturnOrigin) bibleReturnOrigin.getValue();
        if (origin != null) {
            // The origin is cleared first, so a second call does nothing; the More section is set
            // before the screen, so MORE comes up on the right section.
            bibleReturnOrigin.setValue(null);
            selectedDestination.setValue(origin.destination);
            screenState.setValue(origin.screen);
        }
    }

    public final void dismissBibleReturnOrigin() { bibleReturnOrigin.setValue(null); }

    public final void openTrack(TrackType track) {
        // setHeritageTrack closes any open article before the section opens, so HERITAGE shows the
        // new track's article list.
        setHeritageTrack(track);
        openDestination(MoreSection.HERITAGE);
    }

    /** A new track shows its article list, so the open article is closed. */
    public final void setHeritageTrack(TrackType track) {
        trackState.setValue(track);
        openHeritageArticle.setValue(null);
    }

    public final void setOpenHeritageArticle(String id) { openHeritageArticle.setValue(id); }

    public final void setOpenServiceOrder(String id) { openServiceOrder.setValue(id); }

    public final void setServiceBookLanguage(Language language) { languageState.setValue(language); }

    public final void setOpenLesson(String id) { openLesson.setValue(id); }
    // ---- door register, minister sign-off, parish roll ----
    public final Lazy<PceaDatabase_Impl> database = LazyKt.lazy(() -> new PceaDatabase_Impl(MainViewModel.this.appContext));
    public final Lazy<RegistrationRepository> repository = LazyKt.lazy(() -> new RegistrationRepository(database.getValue()));

    /** The service that registrations go to: the latest at start, then the one started or chosen. */
    public final MutableStateFlow currentService = StateFlowKt.MutableStateFlow(null);
    /**
     * A read-only view of currentService, so every value set on currentService shows through it.
     */
    public final StateFlow serviceSelection = FlowKt.asStateFlow(currentService);
    /** Every service, latest first. */
    public final MutableStateFlow services = StateFlowKt.MutableStateFlow(List.of());
    /** The current service's registrations, in the order they came. */
    public final MutableStateFlow registrations = StateFlowKt.MutableStateFlow(List.of());
    /** The parish roll, by name. */
    public final MutableStateFlow members = StateFlowKt.MutableStateFlow(List.of());
    /** Member id to his signed communions this year. */
    public final MutableStateFlow signedCounts = StateFlowKt.MutableStateFlow(Map.of());
    /**
     * Districts in the order byName gives, and their count as the DAO reports it.
     */
    public final MutableStateFlow districts = StateFlowKt.MutableStateFlow(List.of());
    public final MutableStateFlow districtCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow scannerOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts locked; only unlockMinister changes it.
     */
    public final MutableStateFlow ministerUnlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Reads the register and the roll again. With no current service yet, the latest becomes current. */
    final void reloadRegister() {
        PceaDatabase_Impl db = database.getValue();
        CommunionService service = (CommunionService) currentService.getValue();
        // Only a null current service is replaced, so a service chosen earlier stays current
        // across reloads; with no services at all it stays null and registrations is empty.
        if (service == null) {
            service = db.communionServiceDao.latest();
            currentService.setValue(service);
        }
        services.setValue(db.communionServiceDao.all());
        registrations.setValue(service == null ? List.of() : db.communionRegistrationDao.forService(service.id));
        members.setValue(db.communicantMemberDao.byName());
        Calendar yearStart = Calendar.getInstance();
        // Local midnight at the start of the current year; Calendar.set with a date and time
        // leaves the milliseconds from getInstance, which is why they are zeroed on the next line.
        yearStart.set(yearStart.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        yearStart.set(Calendar.MILLISECOND, 0);
        // The map is rebuilt whole on each reload, and a member absent from it has no signed
        // communion since the year began.
        Map<String, Integer> counts = new HashMap<>();
        for (MemberCommunionCount count : db.communionRegistrationDao.signedCountsSince(yearStart.getTimeInMillis())) {
            counts.put(count.memberId, count.communionCount);
        }
        signedCounts.setValue(counts);
        districts.setValue(db.churchDistrictDao.byName());
        districtCount.setValue(db.churchDistrictDao.count());
    }

    /** Starts a service presided over by the settings' minister; it becomes the current one. */
    public final void startNewService(String title, String serviceSlot) {
        // A new random id, the current time as the service time, and the settings' minister as
        // presiding minister.
        CommunionService service = new CommunionService(UUID.randomUUID().toString(), title, serviceSlot, System.currentTimeMillis(),
                settings().minister, "", false);
        database.getValue().communionServiceDao.insert(service);
        // selectService makes the new service current and reloads, so registrations now lists the
        // new service's registrations.
        selectService(service);
    }

    public final void selectService(CommunionService service) {
        currentService.setValue(service);
        reloadRegister();
    }

    /** Roll members whose name or card number holds the query, ignoring case. */
    public final List<CommunicantMember> searchMembers(String query) {
        // A blank query trims to empty and matches every member, since contains("") is true; "
        // ab12 " matches the card "AB123". The search covers the members flow as of the last
        // reload.
        String wanted = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
        List<CommunicantMember> found = new ArrayList<>();
        for (CommunicantMember member : (List<CommunicantMember>) members.getValue()) {
            if (member.fullName.toLowerCase(Locale.ROOT).contains(wanted) || member.cardNumber.toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(member);
            }
        }
        return found;
    }

    public final void registerExistingMember(CommunicantMember member) {
        // A roll member is registered with his own id and card, as a non-visitor with no home
        // parish.
        register(member.id, member.cardNumber, member.fullName, member.districtName, member.phone, false, "");
    }

    /** A visitor from another parish; visitors are listed under the district "Visitors". */
    public final void registerVisitor(String fullName, String phone, String homeParish) {
        // A visitor has no member id and no card number.
        register(null, "", fullName, "Visitors", phone, true, homeParish);
    }

    /** What the scanner hands on (ScreenActions mode 2): a card number and the district chosen on the screen. */
    public final void registerScannedCode(String code, String districtName) {
        CommunicantMember member = (CommunicantMember) repository.getValue().lookupMember(code, districtName, null);
        // A card not found only posts a message; a found member is registered just as one picked
        // from the roll.
        if (member == null) {
            showMessage("No member with card " + code);
        } else {
            registerExistingMember(member);
        }
    }

    private void register(String memberId, String cardNumber, String fullName, String districtName, String phone, boolean visitor,
            String homeParish) {
        CommunionService service = (CommunionService) currentService.getValue();
        // Without a current service nothing is saved and the register is not reloaded.
        if (service == null) {
            showMessage("Start a service first");
            return;
        }
        // Each registration gets a new random id and the current time, and carries the settings'
        // assistantName.
        CommunionRegistration registration = new CommunionRegistration(UUID.randomUUID().toString(), service.id, memberId, cardNumber,
                fullName, districtName, phone, visitor, homeParish, System.currentTimeMillis(), settings().assistantName, false, "", null,
                "", false);
        Object outcome = repository.getValue().saveRegistration(registration, memberId, null);
        // Only an AlreadyRegistered outcome gives the duplicate message; any other outcome is
        // reported as registered, and the register is reloaded in both cases.
        showMessage(outcome instanceof AlreadyRegistered ? fullName + " is already registered" : "Registered " + fullName);
        reloadRegister();
    }

    /** Unlocks sign-off when the PIN hashes, with the stored salt, to the stored hash. */
    public final void unlockMinister(String pin) {
        SharedPreferences prefs = settingsStore.prefs;
        // With no stored hash getString returns null, and equals(null) is false, so sign-off stays
        // locked.
        boolean right = SettingsStore.hashPin(pin, Base64.decode(prefs.getString("minister_pin_salt", ""), Base64.NO_WRAP))
                .equals(prefs.getString("minister_pin_hash", null));
        // A wrong PIN also sets false, locking a sign-off that was already unlocked.
        ministerUnlocked.setValue(right);
        if (!right) {
            showMessage("Wrong PIN");
        }
    }

    /** Saves the drawn signature as JSON: a list of strokes, each a list of [x, y] fractions of the pad. */
    public final void saveMinisterSignature(List<List<Vertex>> strokes) {
        // A vertex with x 0.1 and y 0.2 becomes [0.1,0.2], so two strokes give
        // [[[0.1,0.2],[0.3,0.4]],[[0.5,0.5]]]; an empty list of strokes gives [].
        List<String> json = new ArrayList<>();
        for (List<Vertex> stroke : strokes) {
            List<String> points = new ArrayList<>();
            for (Vertex vertex : stroke) {
                points.add("[" + vertex.x + "," + vertex.y + "]");
            }
            json.add("[" + String.join(",", points) + "]");
        }
        // Overwrites any earlier signature, then reloads the settings.
        settingsStore.prefs.edit().putString("minister_signature_json", "[" + String.join(",", json) + "]").apply();
        reloadSettings();
    }

    /** Adds or (with his id) saves a roll member; his district joins the districts. */
    public final void saveMember(String memberId, String cardNumber, String fullName, String districtName, String phone, boolean female,
            String standing) {
        repository.getValue().upsertMember(memberId, cardNumber, fullName, districtName, phone, female, standing, true, null);
        // Only the member's district is passed on, and addDistricts skips it when it is blank or
        // already stored.
        addDistricts(List.of(districtName));
        reloadRegister();
    }

    /** Stores the named districts not stored yet, with no elder yet. */
    final void addDistricts(List<String> names) {
        ChurchDistrictDao dao = database.getValue().churchDistrictDao;
        Set<String> known = new HashSet<>();
        for (ChurchDistrict district : dao.byName()) {
            known.add(district.name);
        }
        List<ChurchDistrict> added = new ArrayList<>();
        for (String name : names) {
            // known.add returns false both for a stored name and for a name repeated in the list,
            // so ["East", "East", "West"] with East already stored inserts only West; matching is
            // exact and case-sensitive.
            if (!StringsKt.isBlank(name) && known.add(name)) {
                added.add(new ChurchDistrict(UUID.randomUUID().toString(), name, "", ""));
            }
        }
        // The DAO is not called when nothing is new.
        if (!added.isEmpty()) {
            dao.insertAll(added);
        }
    }

    // ---- reports and sync ----
    /** Exports the current service's register as a PDF; with no current service it does nothing. */
    public final void exportOfficialPdf() {
        CommunionService service = (CommunionService) currentService.getValue();
        if (service != null) {
            // The service is fixed now and handed to the job, so choosing another service while
            // the export runs does not change what is written; the task built here serves only as
            // the launch template.
            BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportPdfTask(this, service, null));
        }
    }

    /** Exports the current service's register as CSV; with no current service it does nothing. */
    public final void exportServiceCsv() {
        CommunionService service = (CommunionService) currentService.getValue();
        if (service != null) {
            BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCsvTask(this, service, null));
        }
    }

    public final void triggerSyncNow() {
        // The banner is set at once, without waiting for the sync to run.
        SyncWork.triggerNow(appContext, settingsStore);
        banner.setValue("Background sync triggered");
    }

    // ---- timetable and church connect ----
    /** Minutes ahead that an event imported from the parish with an alarm reminds. */
    public static final int IMPORTED_REMINDER_MINUTES = 30;
    /** Every timetable event, earliest first, and the same events by day (dayKey). */
    public final MutableStateFlow timetableEvents = StateFlowKt.MutableStateFlow(new ArrayList<TimetableEvent>());
    public final MutableStateFlow timetableByDay = StateFlowKt.MutableStateFlow(new LinkedHashMap<String, List<TimetableEvent>>());
    /** The hub's parishes of the country last asked for; the joined parish and its published events. */
    public final MutableStateFlow parishDirectory = StateFlowKt.MutableStateFlow(new ArrayList<Parish>());
    public final MutableStateFlow connectedParish = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow connectedTimetable = StateFlowKt.MutableStateFlow(new ArrayList<RemoteTimetableItem>());
    /** The member's own requests, and the requests sent in to the hosted parish (admin). */
    public final MutableStateFlow churchRequests = StateFlowKt.MutableStateFlow(new ArrayList<ChurchRequestEntity>());
    public final MutableStateFlow incomingRequests = StateFlowKt.MutableStateFlow(new ArrayList<ChurchRequestEntity>());

    {
        // The first load seeds an empty timetable, lists it and sets the reminders.
        new Handler(Looper.getMainLooper()).post(() -> {
            TimetableEventDao events = database.getValue().timetableEventDao;
            // Seeds only an empty table, so a timetable with every event deleted is seeded again
            // the next time a view model is created.
            if (events.count() == 0) {
                events.insertAll(seedEvents());
            }
            refreshTimetable();
            churchRequests.setValue(database.getValue().churchRequestDao.ownRequests());
            SettingsSnapshot settings = settings();
            // A saved join code restores connectedParish from the stored profile without asking
            // the hub; connectedTimetable stays empty until a refresh.
            if (!StringsKt.isBlank(settings.connectParishCode)) {
                connectedParish.setValue(new ChurchProfile(settings.connectParishCode, settings.connectParishName, settings.connectParishUnit,
                        settings.connectParishCountry, settings.connectParishClergy, settings.connectParishPhone));
            }
        });
    }

    /** The day an event falls on, as the timetable's day tabs key it. */
    public static String dayKey(long timeMs) {
        // Events on the same local day share a key whatever their hour; the device's default
        // timezone is used here, unlike ExportCsvTask.day, which uses the parish's, so the two can
        // differ for an instant near midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMs));
    }

    /** Saves a new or edited event; a blank title takes the event type (category). */
    public final void saveTimetableEvent(TimetableEvent event) {
        // A title that is empty or only spaces is replaced by the category, so an untitled event
        // of category Service is saved with the title Service.
        TimetableEvent saved = StringsKt.isBlank(event.title)
                ? TimetableEvent.copy(event, event.category, null, 0L, 0L, null, null, null, null, null, 0, null, 4092) : event;
        database.getValue().timetableEventDao.insert(saved);
        refreshTimetable();
    }

    /** Reloads the events and sets an alarm for each upcoming one with a reminder, that many minutes before it starts. */
    public final void refreshTimetable() {
        List<TimetableEvent> all = database.getValue().timetableEventDao.all();
        // LinkedHashMap keeps the days in the order they are first met, so with all() earliest
        // first the day tabs run in time order and each day's list keeps that order.
        LinkedHashMap<String, List<TimetableEvent>> byDay = new LinkedHashMap<>();
        for (TimetableEvent event : all) {
            byDay.computeIfAbsent(dayKey(event.startTimeMs), day -> new ArrayList<>()).add(event);
        }
        timetableEvents.setValue(all);
        timetableByDay.setValue(byDay);
        long now = System.currentTimeMillis();
        for (TimetableEvent event : database.getValue().timetableEventDao.upcoming(now)) {
            // Multiplying by 60000L makes the product long, so a large minute count cannot
            // overflow int; an 18:00 event with 30 minutes gives 17:30, and if the refresh runs at
            // 17:40 the else branch cancels the alarm instead.
            long at = event.startTimeMs - event.reminderMinutesBefore * 60000L;
            if (event.reminderMinutesBefore > 0 && at > now) {
                // The notification text is the start time as weekday, day, month and 24-hour time,
                // followed by a bullet and the location when one is set.
                TimetableAlarmReceiver.schedule(appContext, event.id, event.title,
                        new SimpleDateFormat("EEE d MMM, HH:mm", Locale.US).format(new Date(event.startTimeMs))
                                + (StringsKt.isBlank(event.location) ? "" : " \u2022 " + event.location), at);
            } else {
                // Events with no reminder, or whose reminder time has passed, get any earlier
                // alarm cancelled; events that upcoming leaves out are not touched at all.
                TimetableAlarmReceiver.cancel(appContext, event.id);
            }
        }
    }

    /** Tries the reminder path at once: through an alarm set for now, or by posting the notification directly. */
    public final void testTimetableAlarm(boolean throughAlarm) {
        String title = "Timetable alarm test";
        String text = "Your event reminders will look like this";
        // Both paths use the fixed id timetable-test, never an event's id.
        if (throughAlarm) {
            TimetableAlarmReceiver.schedule(appContext, "timetable-test", title, text, System.currentTimeMillis());
        } else {
            TimetableAlarmReceiver.notify(appContext, "timetable-test", title, text);
        }
    }

    /** Adds a parish event to the own timetable, with a reminder when withAlarm. */
    public final void importRemoteEventWithAlarm(RemoteTimetableItem item, boolean withAlarm) {
        // The event gets a new local id, and the hub item's id goes in alongside REMOTE; with an
        // alarm, an event starting in 20 minutes still gets none, because its reminder time has
        // already passed when refreshTimetable runs.
        saveTimetableEvent(new TimetableEvent(UUID.randomUUID().toString(), item.title, item.category, item.startTimeMs, item.endTimeMs,
                item.location, item.assignedTo, item.notes, "", "PRIVATE_CLERGY", withAlarm ? IMPORTED_REMINDER_MINUTES : 0, "",
                "REMOTE", item.id, false, System.currentTimeMillis()));
        showMessage("Added to your timetable: " + item.title);
    }

    /** Publishes the hosted parish's public events to the hub; private ones stay on this device. */
    public final void publishPublicTimetableToHub() {
        SettingsSnapshot settings = settings();
        // Without a hosted parish code nothing is sent.
        if (StringsKt.isBlank(settings.hostedParishCode)) {
            showMessage("Host the parish hub first");
            return;
        }
        // Only the events publicEvents returns are sent, together with the hosted admin token.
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
            // On failure the directory keeps its previous list.
            parishDirectory.setValue(new ParishHubClient(settings().syncUrl).directory(country));
        } catch (IOException e) {
            showMessage("Parish hub: " + e.getMessage());
        }
    }

    /** Joins the parish with this code: keeps its profile in the settings and reads its timetable. */
    public final void connectToParishByCode(String code) {
        // " ab12 " becomes "AB12" before the lookup.
        String joinCode = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
        ParishHubClient hub = new ParishHubClient(settings().syncUrl);
        try {
            ChurchProfile parish = hub.parish(joinCode);
            // An unknown code leaves the saved connection and both flows as they were.
            if (parish == null) {
                showMessage("No parish found with code " + joinCode);
                return;
            }
            // The parish is saved and shown before its timetable is fetched, so if that fetch
            // fails the parish stays joined while connectedTimetable keeps its earlier value.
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
        // Runs the whole join again with the saved code, which also saves the profile afresh.
        connectToParishByCode(settings().connectParishCode);
    }

    public final void disconnectFromParish() {
        // Blank values, which the isBlank checks in this class read as no parish joined.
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
        // sent becomes true only when sendRequest returns without an exception.
        boolean sent = false;
        try {
            new ParishHubClient(settings.syncUrl).sendRequest(request);
            sent = true;
            showMessage("Request sent to " + settings.connectParishName);
        } catch (IOException e) {
            showMessage("Parish hub: " + e.getMessage());
        }
        ChurchRequestDao requests = database.getValue().churchRequestDao;
        // The record is stored after the send attempt either way, so a failed send still leaves it
        // in the member's list; a sent request is stored as a copy with the same id, times and
        // status and its synced flag set.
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
            // insertAll runs only after the fetch succeeds, and the flow is then read back from
            // the database; on failure incomingRequests keeps its earlier value.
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
        // Adds (SUNDAY - today + 7) % 7 days: 4 on a Wednesday and 0 on a Sunday, so on a Sunday
        // afternoon the seeded service falls earlier that same day.
        sunday.add(Calendar.DAY_OF_MONTH, (Calendar.SUNDAY - sunday.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        long service = sunday.getTimeInMillis();
        // Three days and seven hours after Sunday 10:00 is Wednesday 17:00.
        long study = service + 3 * 86400000L + 7 * 3600000L;
        // The service lasts two hours and the Bible study ninety minutes.
        return Arrays.asList(
                new TimetableEvent(null, "Sunday Service", "Service", service, service + 7200000L, "Main Sanctuary", null, null,
                        "WEEKLY", "PUBLIC_PARISH", 0, null, null, null, 14529),
                new TimetableEvent(null, "Midweek Bible Study", "Bible Study", study, study + 5400000L, "Church Hall", null, null,
                        "WEEKLY", "PUBLIC_PARISH", 0, null, null, null, 14529));
    }

    // ---- shell UI ----
    /** Onboarding's finish: the role preset, country, English Bible and Home modules are saved, and onboarding is done. */
    public final void completeOnboarding(UserRole role, String countryCode, BibleEdition edition, ModuleSettings modules) {
        // The preset goes first because it replaces the stored modules with the role's defaults;
        // updateModules then saves the modules chosen in onboarding over them.
        applyRolePreset(role);
        setEnglishBibleEdition(edition);
        updateModules(modules);
        // The flag has no reload of its own, so setCountry's reload picks it up; since messages
        // keeps only the latest value, the region message replaces the preset message.
        settingsStore.prefs.edit().putBoolean("onboarding_completed_v1", true).apply();
        setCountry(countryCode);
    }
}
