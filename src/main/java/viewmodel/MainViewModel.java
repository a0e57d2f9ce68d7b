package viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.church.catalog.BibleEdition;
import app.church.registration.Country;
import app.church.registration.CountryProfiles;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;
import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;
import app.countrypicker.SyncWork;

import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import coroutines.CoroutineLauncher;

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

    // ---- reports and sync ----
    public final Lazy<PceaDatabase_Impl> database = LazyKt.lazy(() -> new PceaDatabase_Impl(MainViewModel.this.appContext));

    /** The current service: the latest one in the database, read afresh on each look and kept in the flow for its collectors. */
    public final LocalCommunionStore serviceSelection = new LocalCommunionStore(new CommunionSyncService(null) {
        @Override
        public Object getValue() {
            setValue(database.getValue().communionServiceDao.latest());
            return super.getValue();
        }
    });

    /** Exports the current service's register as a PDF; with no current service it does nothing. */
    public final void exportOfficialPdf() {
        CommunionService service = (CommunionService) serviceSelection.current.getValue();
        if (service != null) {
            CoroutineLauncher.launch(N_2.g(this), null, 0, new ExportPdfTask(this, service, null), 3);
        }
    }

    /** Exports the current service's register as CSV; with no current service it does nothing. */
    public final void exportServiceCsv() {
        CommunionService service = (CommunionService) serviceSelection.current.getValue();
        if (service != null) {
            CoroutineLauncher.launch(N_2.g(this), null, 0, new ExportCsvTask(this, service, null), 3);
        }
    }

    public final void triggerSyncNow() {
        SyncWork.triggerNow(appContext);
        banner.updateValue(null, "Background sync triggered");
    }
}
