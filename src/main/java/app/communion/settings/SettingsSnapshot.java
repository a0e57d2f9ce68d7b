/*
 * Freezes the app settings into one immutable object, so a reader works from a single set of
 * values taken at one moment. Nothing is validated or defaulted here: each parameter goes straight
 * into the field of the same name, and a null or empty value is kept as it is. Readers pick out
 * the fields they need. SyncWork, for example, loads one snapshot at the start of a run and takes
 * the time zone, sync mode, endpoint, credentials and device id from it.
 */
package app.communion.settings;

import app.church.catalog.BibleEdition;

/** All app settings as read at one moment; SettingsStore builds one from its preferences. */
public final class SettingsSnapshot {

    public final String presbytery;
    public final String parish;
    public final String congregation;
    public final String minister;
    public final String assistantName;
    public final String parishPhone;
    public final String countryCode;
    public final String countryName;
    public final String regionScope;
    /**
     * SyncWork passes this to TimeZone.getTimeZone to stamp its status text; an id that Java does
     * not recognise yields GMT rather than an error.
     */
    public final String timezoneId;
    public final String parishCity;
    public final String ministerSignatureJson;
    /**
     * SyncWork forwards this, with syncUrl, syncToken, firestoreProject, firestoreKey and
     * deviceId, to syncCommunion. For LOCAL_ONLY it reports a fixed offline status instead of a
     * count.
     */
    public final SyncMode syncMode;
    public final String syncUrl;
    public final String syncToken;
    public final String firestoreProject;
    public final String firestoreKey;
    public final String lastSync;
    public final boolean camDisclosure;
    public final boolean ministerPinDefault;
    public final boolean onboardingCompleted;
    public final UserRole role;
    /**
     * ModuleSettings is itself immutable, so a snapshot's module switches cannot change after the
     * snapshot is built.
     */
    public final ModuleSettings modules;
    /**
     * ScriptureDialogKt reads this from the view model's current snapshot and passes it, with the
     * language, to every verse lookup.
     */
    public final BibleEdition bibleEdition;
    public final String deviceId;
    public final String connectParishCode;
    public final String connectParishName;
    public final String connectParishUnit;
    public final String connectParishCountry;
    public final String connectParishClergy;
    public final String connectParishPhone;
    public final String hostedParishCode;
    public final String hostedAdminToken;
    public final String memberFullName;
    public final String memberPhone;
    public final String memberLocalGroup;

    /**
     * Takes thirty-six positional parameters, many of them adjacent Strings, so a swapped pair
     * compiles without complaint; callers must keep this exact order.
     */
    public SettingsSnapshot(String presbytery, String parish, String congregation, String minister,
            String assistantName, String parishPhone, String countryCode, String countryName, String regionScope,
            String timezoneId, String parishCity, String ministerSignatureJson, SyncMode syncMode, String syncUrl,
            String syncToken, String firestoreProject, String firestoreKey, String lastSync, boolean camDisclosure,
            boolean ministerPinDefault, boolean onboardingCompleted, UserRole role, ModuleSettings modules,
            BibleEdition bibleEdition, String deviceId, String connectParishCode, String connectParishName,
            String connectParishUnit, String connectParishCountry, String connectParishClergy,
            String connectParishPhone, String hostedParishCode, String hostedAdminToken, String memberFullName,
            String memberPhone, String memberLocalGroup) {
        this.presbytery = presbytery;
        this.parish = parish;
        this.congregation = congregation;
        this.minister = minister;
        this.assistantName = assistantName;
        this.parishPhone = parishPhone;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.regionScope = regionScope;
        this.timezoneId = timezoneId;
        this.parishCity = parishCity;
        this.ministerSignatureJson = ministerSignatureJson;
        this.syncMode = syncMode;
        this.syncUrl = syncUrl;
        this.syncToken = syncToken;
        this.firestoreProject = firestoreProject;
        this.firestoreKey = firestoreKey;
        this.lastSync = lastSync;
        this.camDisclosure = camDisclosure;
        this.ministerPinDefault = ministerPinDefault;
        this.onboardingCompleted = onboardingCompleted;
        this.role = role;
        this.modules = modules;
        this.bibleEdition = bibleEdition;
        this.deviceId = deviceId;
        this.connectParishCode = connectParishCode;
        this.connectParishName = connectParishName;
        this.connectParishUnit = connectParishUnit;
        this.connectParishCountry = connectParishCountry;
        this.connectParishClergy = connectParishClergy;
        this.connectParishPhone = connectParishPhone;
        this.hostedParishCode = hostedParishCode;
        this.hostedAdminToken = hostedAdminToken;
        this.memberFullName = memberFullName;
        this.memberPhone = memberPhone;
        this.memberLocalGroup = memberLocalGroup;
    }
}
