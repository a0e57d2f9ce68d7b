package viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.U_2;

import app.church.catalog.BibleEdition;
import app.church.registration.Country;
import app.church.registration.CountryProfiles;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;
import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;
import app.study.DictionaryRepository;
import app.study.Language;
import app.study.StudyStore;
import app.study.TrackType;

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

    // ---- study notes, word lookup and Bible navigation ----
    /** The dictionary dialog's word (a DictionaryEntry) while it shows; dismissing the dialog sets null. */
    public final CommunionSyncService pendingDialog = new CommunionSyncService(null);
    public final CommunionSyncService trackState = new CommunionSyncService(TrackType.PCEA_HISTORY);
    public final CommunionSyncService openHeritageArticle = new CommunionSyncService(null);
    public final CommunionSyncService openServiceOrder = new CommunionSyncService(null);
    public final CommunionSyncService openLesson = new CommunionSyncService(null);
    public final CommunionSyncService languageState = new CommunionSyncService(Language.ENGLISH);
    /** The passage (BibleJump) that the Bible opens at next; it consumes it. */
    public final CommunionSyncService bibleJump = new CommunionSyncService(null);
    public final CommunionSyncService bibleReturnOrigin = new CommunionSyncService(null);
    private StudyStore studyStore;
    private DictionaryRepository dictionary;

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
        bibleReturnOrigin.setValue(new BibleReturnOrigin(originLabel, returnScreen, returnDest));
        bibleJump.setValue(new BibleJump(book, chapter, verse, prefLang));
        navigate(Screen.BIBLE);
    }

    public final void consumeBibleJump() { bibleJump.setValue(null); }

    /** Goes back to the screen and section the Bible was opened from, once. */
    public final void returnFromBible() {
        BibleReturnOrigin origin = (BibleReturnOrigin) bibleReturnOrigin.getValue();
        if (origin != null) {
            bibleReturnOrigin.setValue(null);
            selectedDestination.setValue(origin.destination);
            screenState.setValue(origin.screen);
        }
    }

    public final void dismissBibleReturnOrigin() { bibleReturnOrigin.setValue(null); }

    public final void openTrack(TrackType track) {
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
}
