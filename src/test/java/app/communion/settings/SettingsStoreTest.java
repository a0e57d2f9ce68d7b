/*
 * Checks that SettingsStore fills in defaults on first start, that values it saved are read back
 * by a fresh instance, and that PIN hashing depends on both the PIN and the salt. Every store here
 * is built from the same Robolectric application context, so a second store made within one test
 * reads the shared preferences the first one wrote. The tests read results from the store's flow
 * objects, from loadSettings and from the raw prefs, which shows both the snapshot and the stored
 * form.
 */
package app.communion.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import app.countrypicker.ModuleDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartGivesTheDefaults() {
        SettingsStore store = new SettingsStore(context);
        SettingsSnapshot snapshot = (SettingsSnapshot) store.settingsFlow.getValue();
        assertEquals("KE", snapshot.countryCode);
        assertEquals("Kenya", snapshot.countryName);
        assertEquals(SyncMode.LOCAL_ONLY, snapshot.syncMode);
        assertEquals(UserRole.MEMBER, snapshot.role);
        // The count comes from the MEMBER preset itself, not a fixed number, so changing the
        // preset does not break this line.
        assertEquals(ModuleDefaults.forRole(UserRole.MEMBER).activeCount(), snapshot.modules.activeCount());
        assertFalse(snapshot.modules.clergySignoff);
        assertTrue(snapshot.ministerPinDefault);
        assertFalse(snapshot.onboardingCompleted);
        // The default PIN is kept only as salt and hash.
        assertFalse(store.prefs.getAll().containsValue("1234"));
        // The salt key already exists right after construction, so the default PIN is hashed
        // during the constructor, before any setMinisterPin call.
        assertTrue(store.prefs.contains("minister_pin_salt"));
        // The device id is generated once and pushed to the flow.
        String deviceId = snapshot.deviceId;
        assertNotEquals("local-device", deviceId);
        // A second store on the same context must reuse the stored id rather than make a new one.
        // It is read here through settingsState, which holds the same kind of snapshot as
        // settingsFlow.
        assertEquals(deviceId, ((SettingsSnapshot) new SettingsStore(context).settingsState.getValue()).deviceId);
    }

    @Test
    public void savedChangesSurviveANewStore() {
        SettingsStore store = new SettingsStore(context);
        store.saveModules(ModuleDefaults.forRole(UserRole.FULL_SUITE));
        // The code and name arrive padded with spaces. The store trims both and upper-cases the
        // code, so " ab12 " becomes "AB12" and " St Paul " becomes "St Paul".
        store.saveParishConnection(" ab12 ", " St Paul ", "Unit", "KE", "Rev. A", "0700");
        store.setMinisterPin("9876", false);
        // Raw values are written past the store. On reload, the unknown sync mode falls back to
        // LOCAL_ONLY, and the role name "CLERGY" maps to UserRole.CLERGY.
        store.prefs.edit().putString("sync_mode", "CARRIER_PIGEON").putString("user_role_preset", "CLERGY").apply();

        SettingsStore again = new SettingsStore(context);
        SettingsSnapshot snapshot = again.loadSettings();
        // 13 is the FULL_SUITE preset's active count, which matches the "x/13 active" totals shown
        // in the settings screen.
        assertEquals(13, snapshot.modules.activeCount());
        assertEquals("AB12", snapshot.connectParishCode);
        assertEquals("St Paul", snapshot.connectParishName);
        assertFalse(snapshot.ministerPinDefault);
        assertEquals(SyncMode.LOCAL_ONLY, snapshot.syncMode);
        assertEquals(UserRole.CLERGY, snapshot.role);
        // The salt is stored as NO_WRAP Base64. Decoding it and hashing "9876" again must give
        // exactly the stored hash string.
        byte[] salt = Base64.decode(again.prefs.getString("minister_pin_salt", ""), Base64.NO_WRAP);
        assertEquals(again.prefs.getString("minister_pin_hash", ""), SettingsStore.hashPin("9876", salt));
    }

    @Test
    public void aPinHashesTheSameOnlyWithItsOwnPinAndSalt() {
        byte[] salt = new byte[16];
        // Changing one byte gives a salt that differs from a fresh 16-byte array, for the last
        // assertion.
        salt[3] = 7;
        String hash = SettingsStore.hashPin("1234", salt);
        // 44 characters fits padded Base64 of a 32-byte digest: ceil(32 / 3) * 4 = 44.
        assertEquals(44, hash.length());
        // A cloned salt with the same contents gives the same hash, so only the bytes matter, not
        // the array instance.
        assertEquals(hash, SettingsStore.hashPin("1234", salt.clone()));
        assertNotEquals(hash, SettingsStore.hashPin("1235", salt));
        assertNotEquals(hash, SettingsStore.hashPin("1234", new byte[16]));
    }
}
