/*
 * Persists app settings in one SharedPreferences file and exposes them as an observable
 * SettingsSnapshot. The constructor seeds the flow from loadSettings and then adds a hashed
 * default PIN and a random device id if either is missing. loadSettings rebuilds the whole
 * snapshot from stored keys. It parses mode, Bible edition and role values, and falls back to
 * country-profile, role or fixed defaults. Setters write through one editor and then publish a
 * freshly loaded snapshot, so observers always receive a complete object. PINs are stored as
 * salted PBKDF2 hashes.
 */
package app.communion.settings;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import app.church.catalog.BibleEdition;
import app.church.catalog.ServiceCatalog;
import app.church.registration.Country;
import app.church.registration.CountryProfiles;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.countrypicker.ModuleDefaults;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Reads and writes all app settings in one private preferences file. After each setting change
 * made through this class except the PIN, it pushes a fresh snapshot to settingsFlow.
 */
public final class SettingsStore {

    /**
     * Every read in loadSettings and every write in the setters goes through this instance.
     */
    public final SharedPreferences prefs;
    public final MutableStateFlow settingsFlow;
    /**
     * Read-only view of settingsFlow for observers.
     */
    public final StateFlow settingsState;

    public SettingsStore(Context context) {
        // MODE_PRIVATE limits the file to this app's user id.
        prefs = context.getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE);
        // settingsFlow is built from a snapshot before a device id exists, so on first launch that
        // snapshot carries "local-device".
        settingsFlow = StateFlowKt.MutableStateFlow(loadSettings());
        settingsState = FlowKt.asStateFlow(settingsFlow);

        // Seeds a PIN only when no hash has been stored, so a PIN set later survives restarts. The
        // second argument marks the PIN as the built-in default.
        if (!prefs.contains("minister_pin_hash")) {
            setMinisterPin("1234", true);
        }
        // A missing id and a blank id both trigger a new random UUID, which is then reused on
        // every later launch.
        if (prefs.getString("connect_device_id", null) == null || StringsKt.isBlank(prefs.getString("connect_device_id", null))) {
            prefs.edit().putString("connect_device_id", UUID.randomUUID().toString()).apply();
            // Pushes a new snapshot so settingsFlow stops seeing the "local-device" placeholder.
            settingsFlow.setValue(loadSettings());
        }
    }

    public final SettingsSnapshot loadSettings() {
        String modeName = prefs.getString("sync_mode", "LOCAL_ONLY");
        String modeValue = modeName != null ? modeName : "LOCAL_ONLY";
        Object parsedMode;
        // valueOf throws for any string that names no SyncMode constant, and that failure is
        // mapped to LOCAL_ONLY below.
        try {
            parsedMode = SyncMode.valueOf(modeValue);
        } catch (Throwable e) {
            parsedMode = ResultKt.createFailure(e);
        }
        // An unknown stored mode falls back to local-only.
        SyncMode mode = (SyncMode) (parsedMode instanceof Result.Failure ? SyncMode.LOCAL_ONLY : parsedMode);

        String countryCode = prefs.getString("country_code", "KE");
        // The snapshot's country code comes from the resolved profile, not from the raw stored
        // string.
        Country country = CountryProfiles.forCode(countryCode != null ? countryCode : "KE");

        BibleEdition bible = BibleEdition.STANDARD;
        // An absent or blank key selects ServiceCatalog.defaultStyle. A non-blank key that matches
        // no edition key, compared without case, leaves STANDARD. For example, "xyz" gives
        // STANDARD, while no key at all gives defaultStyle.
        String ed = prefs.getString("en_bible_edition", null);
        if (ed != null && !StringsKt.isBlank(ed)) {
            Iterator<BibleEdition> it = BibleEdition.ALL.iterator();
            while (it.hasNext()) {
                BibleEdition edition = it.next();
                if (edition.key.equalsIgnoreCase(ed)) {
                    bible = edition;
                    break;
                }
            }
        } else {
            bible = ServiceCatalog.defaultStyle;
        }

        UserRole role = UserRole.MEMBER;
        // A role matches if the stored preset equals its key or its enum name, ignoring case, so
        // "member" matches the constant named MEMBER. A null or unmatched preset keeps MEMBER,
        // because both comparisons return false for null.
        String rolePreset = prefs.getString("user_role_preset", null);
        Iterator<UserRole> roles = UserRole.ALL.iterator();
        while (roles.hasNext()) {
            UserRole candidate = roles.next();
            if (candidate.key.equalsIgnoreCase(rolePreset) || StringsKt.equals(candidate.name(), rolePreset, true)) {
                role = candidate;
                break;
            }
        }

        // Stored module switches override the defaults of the selected role.
        ModuleSettings defaults = ModuleDefaults.forRole(role);
        // Each switch uses the role default only while its key has never been written. After
        // saveModules stores all thirteen, a role change no longer affects them. For example, with
        // no mod_bible key and a role whose bible default is false, the result is false.
        ModuleSettings modules = new ModuleSettings(prefs.getBoolean("mod_clergy_timetable", defaults.clergyTimetable),
                prefs.getBoolean("mod_church_connect", defaults.churchConnect),
                prefs.getBoolean("mod_door_register", defaults.doorRegister),
                prefs.getBoolean("mod_clergy_signoff", defaults.clergySignoff),
                prefs.getBoolean("mod_parish_roll", defaults.parishRoll),
                prefs.getBoolean("mod_reports_sync", defaults.reportsSync),
                prefs.getBoolean("mod_bible", defaults.bible),
                prefs.getBoolean("mod_hymnal", defaults.hymnal),
                prefs.getBoolean("mod_service_book", defaults.serviceBook),
                prefs.getBoolean("mod_lessons", defaults.lessons),
                prefs.getBoolean("mod_heritage", defaults.heritage),
                prefs.getBoolean("mod_notes_sync", defaults.notesSync),
                prefs.getBoolean("mod_dictionary", defaults.dictionary));

        String presbytery = prefs.getString("presbytery", "Nairobi Area Church Council (ACC)");
        String parish = prefs.getString("parish", "AIC Local Church (LCC)");
        String congregation = prefs.getString("congregation", "Main Sanctuary");
        String minister = prefs.getString("minister", "Rev. Senior Pastor");
        String assistantName = prefs.getString("assistant_name", "LCC Secretary / Elder");
        String parishPhone = prefs.getString("parish_phone", "");
        // Country name, region scope and timezone follow the resolved profile while their own keys
        // are absent, so changing country_code alone changes them.
        String countryName = prefs.getString("country_name", country.name);
        String regionScope = prefs.getString("region_scope", country.regionScope);
        String timezoneId = prefs.getString("timezone_id", country.timezoneId);
        String parishCity = prefs.getString("parish_city", "Nairobi");
        String signatureJson = prefs.getString("minister_signature_json", "");
        String syncUrl = prefs.getString("sync_url", "");
        String syncToken = prefs.getString("sync_token", "");
        String fsProject = prefs.getString("fs_project", "");
        String fsKey = prefs.getString("fs_key", "");
        String lastSync = prefs.getString("last_sync", "Offline local mode");
        String deviceId = prefs.getString("connect_device_id", "local-device");
        String connectCode = prefs.getString("connect_parish_code", "");
        String connectName = prefs.getString("connect_parish_name", "");
        String connectUnit = prefs.getString("connect_parish_unit", "");
        String connectCountry = prefs.getString("connect_parish_country", "");
        String connectClergy = prefs.getString("connect_parish_clergy", "");
        String connectPhone = prefs.getString("connect_parish_phone", "");
        String hostedCode = prefs.getString("hosted_parish_code", "");
        String hostedToken = prefs.getString("hosted_admin_token", "");
        String memberName = prefs.getString("member_full_name", "");
        String memberPhone = prefs.getString("member_phone", "");
        String memberGroup = prefs.getString("member_local_group", "");

        // Each null check repeats its getString default, so a field gets the same fallback whether
        // its key is absent or getString returns null.
        return new SettingsSnapshot(presbytery != null ? presbytery : "Nairobi Area Church Council (ACC)",
                parish != null ? parish : "AIC Local Church (LCC)",
                congregation != null ? congregation : "Main Sanctuary",
                minister != null ? minister : "Rev. Senior Pastor",
                assistantName != null ? assistantName : "LCC Secretary / Elder",
                parishPhone != null ? parishPhone : "",
                country.code,
                countryName != null ? countryName : country.name,
                regionScope != null ? regionScope : country.regionScope,
                timezoneId != null ? timezoneId : country.timezoneId,
                parishCity != null ? parishCity : "Nairobi",
                signatureJson != null ? signatureJson : "",
                mode,
                syncUrl != null ? syncUrl : "",
                syncToken != null ? syncToken : "",
                fsProject != null ? fsProject : "",
                fsKey != null ? fsKey : "",
                lastSync != null ? lastSync : "Offline local mode",
                prefs.getBoolean("cam_disclosure", false),
                prefs.getBoolean("minister_pin_default", true),
                prefs.getBoolean("onboarding_completed_v1", false),
                role,
                modules,
                bible,
                deviceId != null ? deviceId : "local-device",
                connectCode != null ? connectCode : "",
                connectName != null ? connectName : "",
                connectUnit != null ? connectUnit : "",
                connectCountry != null ? connectCountry : "",
                connectClergy != null ? connectClergy : "",
                connectPhone != null ? connectPhone : "",
                hostedCode != null ? hostedCode : "",
                hostedToken != null ? hostedToken : "",
                memberName != null ? memberName : "",
                memberPhone != null ? memberPhone : "",
                memberGroup != null ? memberGroup : "");
    }

    public final void setLastSyncStatus(String status) {
        // apply() updates the in-memory map at once and writes to disk later, so the loadSettings
        // call right after it already sees the new status.
        prefs.edit().putString("last_sync", status).apply();
        settingsFlow.setValue(loadSettings());
    }

    public final void saveParishConnection(String parishCode, String parishName, String unitName, String country, String clergy, String phone) {
        // All six values are trimmed and written in one edit. The code is also uppercased with
        // Locale.ROOT so the result does not depend on the device language. For example, "  ab12 "
        // is stored as "AB12".
        prefs.edit().putString("connect_parish_code", StringsKt.trim(parishCode).toString().toUpperCase(Locale.ROOT)).putString("connect_parish_name", StringsKt.trim(parishName).toString()).putString("connect_parish_unit", StringsKt.trim(unitName).toString()).putString("connect_parish_country", StringsKt.trim(country).toString()).putString("connect_parish_clergy", StringsKt.trim(clergy).toString()).putString("connect_parish_phone", StringsKt.trim(phone).toString()).apply();
        settingsFlow.setValue(loadSettings());
    }

    public final void setMinisterPin(String pin, boolean isDefault) {
        // A fresh 16-byte salt is drawn on every call, so setting the same PIN twice stores
        // different hashes. The salt is kept, Base64-encoded, next to the hash.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // This setter does not republish, so the snapshot's pin-default value stays as loaded
        // until another setter runs or the store is rebuilt.
        prefs.edit().putString("minister_pin_hash", hashPin(pin, salt)).putString("minister_pin_salt", Base64.encodeToString(salt, 2)).putBoolean("minister_pin_default", isDefault).apply();
    }

    public final void saveModules(ModuleSettings modules) {
        // Writes every module switch at once, so from then on the stored values override all role
        // defaults in loadSettings.
        prefs.edit().putBoolean("mod_clergy_timetable", modules.clergyTimetable).putBoolean("mod_church_connect", modules.churchConnect).putBoolean("mod_door_register", modules.doorRegister).putBoolean("mod_clergy_signoff", modules.clergySignoff).putBoolean("mod_parish_roll", modules.parishRoll).putBoolean("mod_reports_sync", modules.reportsSync).putBoolean("mod_bible", modules.bible).putBoolean("mod_hymnal", modules.hymnal).putBoolean("mod_service_book", modules.serviceBook).putBoolean("mod_lessons", modules.lessons).putBoolean("mod_heritage", modules.heritage).putBoolean("mod_notes_sync", modules.notesSync).putBoolean("mod_dictionary", modules.dictionary).apply();
        settingsFlow.setValue(loadSettings());
    }

    public static String hashPin(String pin, byte[] salt) {
        try {
            // Uses PBKDF2 with HMAC-SHA256, 12000 iterations and a 256-bit output. Flag 2 is
            // Base64.NO_WRAP, which gives one line with no trailing newline. The same PIN and salt
            // always produce the same string.
            String encodedToString = Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 12000, 256)).getEncoded(), 2);
            return encodedToString;
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw only gives the catch block a statement that
            // ends it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked crypto exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception escapes with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
