/*
 * Tests the door register, pastor sign-off and parish roll screens by clicking through
 * MainActivity's rendered tree and checking CommunionViewModel's members and registrations. Setup
 * marks onboarding done and applies the full role preset so all three screens can be reached.
 * Helpers build a roll by CSV import or through saveMember, register members at the door, and
 * unlock sign-off with the PIN. Scanned codes are fed to the scanner directly, QR cards are
 * decoded from their bitmaps with ZXing, and one test reads the items a local ParishSyncServer
 * receives after a REST sync.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.ui.compose.ComposeViewBase;

import app.communion.settings.UserRole;
import app.countrypicker.SyncWork;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import drawing.Vertex;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import sync.ParishSyncServer;

import testing.UiTree;

import viewmodel.CommunionViewModel;

/** The door register, minister sign-off and parish roll screens, run from MainActivity and read from the node tree. */
@RunWith(RobolectricTestRunner.class)
public class ClergyScreensTest {
    private MainActivity activity;
    private CommunionViewModel vm;

    /**
     * Runs before each test; the flag is committed before the activity is built so it opens past
     * onboarding.
     */
    @Before
    public void startTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarding_completed_v1", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = (CommunionViewModel) activity.viewModelState.getValue();
        // The full preset makes Church Door Book, Pastor Sign-Off and Parish Roll available to the
        // tests.
        vm.applyRolePreset(UserRole.FULL_SUITE);
    }

    // ---- parish roll ----

    @Test
    public void aCsvOfFourMembersAddsTheThreeWholeRowsAndReportsTheShortOne() throws Exception {
        UiTree ui = rollWithImport();
        String roll = ui.dump();
        assertTrue(roll, roll.contains("\"Imported 3 members; line 4 is short of a field\""));
        assertTrue(roll, roll.contains("Mary Wanjiru") && roll.contains("Grace Achieng") && !roll.contains("Peter Otieno"));
    }

    @Test
    public void theRollShowsEachMemberWithThisYearsSignedCount() throws Exception {
        UiTree ui = rollWithImport();
        // A service must exist before the door register can record John; the two backs leave the
        // roll and the hub.
        vm.startNewService("Holy Communion", "First Service");
        ui.back();
        ui.back();
        ui.click("Church Door Book");
        ui.type("Search roll (name or card)", "John");
        ui.click("John Kamau");
        ui.click("More");
        ui.click("Pastor Sign-Off");
        unlock(ui);
        // Signing John's registration gives him a count of 1 this year, while Mary, imported but
        // never registered, stays at 0.
        ui.click("Sign Off");
        ui.click("More");
        ui.click("Parish Roll");
        // Whitespace is collapsed, so the bullets here have single spaces around them.
        String roll = ui.dump().replaceAll("\\s+", " ");
        assertTrue(roll, roll.contains("John Kamau\" Text \"C2 \u2022 Full Member \u2022 0722\" Text \"Signed Communions This Year: 1"));
        assertTrue(roll, roll.contains("Mary Wanjiru\" Text \"C1 \u2022 Full Member \u2022 0711\" Text \"Signed Communions This Year: 0"));
    }

    @Test
    public void aMemberIsAddedHisPhoneEditedAndADeletedMemberLeavesTheList() throws Exception {
        UiTree ui = rollWithImport();
        ui.click("Add Member");
        ui.type("Card Number", "C9");
        ui.type("Full Name", "Aaron Mwangi");
        ui.type("District", "West");
        ui.type("Phone", "0799");
        ui.click("Save Member");
        ui.click("Edit");
        // The phone field is picked out by the text it now holds.
        ui.type("0799", "0700");
        ui.click("Save Member");
        assertEquals("0700", member("Aaron Mwangi").phone);
        assertTrue(ui.dump().contains("C9  \u2022  Full Member  \u2022  0700"));
        ui.click("Delete");
        assertFalse(ui.dump().contains("Aaron Mwangi"));
        // The import left three members and the one added was deleted, so three remain.
        assertEquals(3, ((List<?>) vm.members.getValue()).size());
    }

    @Test
    public void theDistrictsTheMembersNameAreListedAndCounted() throws Exception {
        String roll = rollWithImport().dump();
        // Peter's row was rejected, but Mary still gives North, so three districts remain: North,
        // South and East.
        assertTrue(roll, roll.contains("Districts: 3") && roll.contains("\"East\"") && roll.contains("\"North\"") && roll.contains("\"South\""));
    }

    @Test
    public void eachMembersQrCardDecodesToItsAicCodeAndTheDoorScannerRegistersThatMember() throws Exception {
        vm.startNewService("Holy Communion", "First Service");
        UiTree ui = UiTree.of(activity);
        ui.click("More");
        ui.click("Parish Roll");
        List<String> codes = new java.util.ArrayList<>();
        // One member has non-ASCII letters in name and district, to show the QR text keeps them.
        for (String[] member : new String[][]{{"WM-10", "Nyokabi Wanjikũ", "Gĩthũngũri"}, {"C5", "Aaron Mwangi", "East"}}) {
            ui.click("Add Member");
            ui.type("Card Number", member[0]);
            ui.type("Full Name", member[1]);
            ui.type("District", member[2]);
            ui.click("Save Member");
            ui.click("QR Card"); // the first row's: the roll is sorted by name, so the member just added
            assertTrue(ui.dump().contains("\"" + member[0] + "  \u2022  " + member[2] + "\""));
            // The bitmap is taken from the first Image node in the compose tree, which here is the
            // open QR card.
            Bitmap bitmap = ((O0.e_2) node(view().tree, "Image").image).a;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            // getPixels fills one ARGB int per pixel row by row, the layout RGBLuminanceSource
            // takes.
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            codes.add(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))))
                    .getText());
        }
        // Each card encodes AIC, card number, full name and district joined by vertical bars.
        assertEquals(List.of("AIC|WM-10|Nyokabi Wanjikũ|Gĩthũngũri", "AIC|C5|Aaron Mwangi|East"), codes);
        ui.back();
        ui.click("Church Door Book");
        for (String code : codes) {
            scan(ui, code);
        }
        // Both scans register, in scan order, showing the door scanner reads what the card
        // encodes.
        assertEquals(List.of("Nyokabi Wanjikũ", "Aaron Mwangi"), registered());
    }

    /** The roll after importing a CSV of four members, the third short of fields, through the file picker. */
    private UiTree rollWithImport() throws Exception {
        UiTree ui = UiTree.of(activity);
        ui.click("More");
        ui.click("Parish Roll");
        ui.click("Import CSV");
        File csv = new File(activity.getCacheDir(), "roll.csv");
        Files.write(csv.toPath(), ("cardNumber,fullName,districtName,phone,gender,standing\n"
                + "C1,Mary Wanjiru,North,0711,F,Full Member\nC2,John Kamau,South,0722,M,Full Member\n"
                + "C3,Peter Otieno,North\nC4,Grace Achieng,East,0744,F,Youth\n").getBytes(StandardCharsets.UTF_8));
        // The CSV's Uri is handed to the onResult callback held by d.i.last, as the picker's
        // answer would be.
        D0.i.call(d.i.last.onResult, Uri.fromFile(csv));
        ui.dump();
        return ui;
    }

    // ---- door register ----

    @Test
    public void aNewServiceBecomesCurrentAndAnOlderOneCanBeSwitchedBackTo() {
        vm.startNewService("Holy Communion", "First Service");
        // Advances the main looper's clock by a minute before the second service is started.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        UiTree ui = doorRegister();
        ui.click("New Service");
        ui.type("Service Title", "Easter Communion");
        ui.click("Evening Service");
        ui.click("Start Service");
        assertTrue(ui.dump().contains("Current Service: Easter Communion  \u2022  Evening Service"));
        ui.click("Switch Service");
        // The older service is picked by its title and name joined with a spaced bullet.
        ui.click("Holy Communion  \u2022  First Service");
        assertTrue(ui.dump().contains("Current Service: Holy Communion  \u2022  First Service"));
    }

    @Test
    public void membersFoundByNameOrCardAndAVisitorAreRegisteredAndListed() {
        UiTree ui = doorRegisterWithService();
        // The search is not case-sensitive, and the card search below finds C102 from "c102".
        ui.type("Search roll (name or card)", "wanjiru");
        ui.click("Mary Wanjiru");
        ui.type("Search roll (name or card)", "c102");
        ui.click("John Kamau");
        ui.type("Visitor Name", "Ruth Njeri");
        ui.type("Home Parish", "AIC Kijabe");
        ui.click("Register Visitor");
        // Registrations are listed in the order they were made, the visitor last.
        assertEquals(List.of("Mary Wanjiru", "John Kamau", "Ruth Njeri"), registered());
        String register = ui.dump();
        assertTrue(register, register.contains("Registered (3)") && register.contains("Ruth Njeri") && register.contains("AIC Kijabe"));
    }

    @Test
    public void registeringAMemberAgainTakesTheAlreadyRegisteredPath() {
        UiTree ui = doorRegisterWithService();
        ui.type("Search roll (name or card)", "Mary");
        ui.click("Mary Wanjiru");
        assertTrue(ui.dump().contains("Registered \u2713"));
        // A second click on the same member only reports it; the registration list still holds one
        // entry.
        ui.click("Mary Wanjiru");
        assertTrue(ui.dump().contains("\"Mary Wanjiru is already registered\""));
        assertEquals(List.of("Mary Wanjiru"), registered());
    }

    @Test
    public void scannedCardsRegisterTheirMembersAndUnknownOrMalformedCodesDoNot() throws Exception {
        UiTree ui = doorRegisterWithService();
        // A full AIC card registers its member and closes the scanner, so its prompt is gone.
        scan(ui, "AIC|C101|Mary Wanjiru|North");
        assertEquals(List.of("Mary Wanjiru"), registered());
        assertTrue(ui.dump().contains("Last scanned: C101") && !ui.dump().contains("Point the camera"));
        scan(ui, "c102");
        assertEquals(List.of("Mary Wanjiru", "John Kamau"), registered());
        scan(ui, "ZZ-404");
        assertTrue(ui.dump().contains("\"No member with card ZZ-404\""));
        // A code with a space in it is malformed: the scanner stays open with its prompt and
        // nothing is registered.
        scan(ui, "C103 Peter");
        assertTrue(ui.dump().contains("Point the camera"));
        assertEquals(List.of("Mary Wanjiru", "John Kamau"), registered());
    }

    @Test
    public void theCardParserTakesAicCardsInAnyCaseAndTrimmedPlainCodesOfAtLeastThreeCharacters() throws Exception {
        UiTree ui = doorRegisterWithService();
        // The AIC prefix is matched in any case and a card with only its number is enough; the
        // plain code is trimmed of spaces and tabs.
        scan(ui, "aic|c103");
        scan(ui, "  c101\t");
        assertEquals(List.of("Peter Otieno", "Mary Wanjiru"), registered());
        // Two characters are too few for a plain code, so nothing is added.
        scan(ui, "C1");
        assertTrue(ui.dump().contains("Point the camera"));
        assertEquals(2, registered().size());
    }

    private UiTree doorRegister() {
        UiTree ui = UiTree.of(activity);
        ui.click("Church Door Book");
        return ui;
    }

    /** A service and three roll members: Mary (C101) and Peter (C103) of North, John (C102) of South. */
    private UiTree doorRegisterWithService() {
        // saveMember with a null first argument adds a new member; the roll built here is the one
        // the door tests search and scan.
        vm.startNewService("Holy Communion", "First Service");
        vm.saveMember(null, "C101", "Mary Wanjiru", "North", "0711", true, "Full Member");
        vm.saveMember(null, "C102", "John Kamau", "South", "0722", false, "Full Member");
        vm.saveMember(null, "C103", "Peter Otieno", "North", "0733", false, "Full Member");
        return doorRegister();
    }

    /** Opens the scanner and holds a card with this code before the camera. */
    private static void scan(UiTree ui, String code) throws InterruptedException {
        ui.click("Scan Card");
        // The code is shown to the open scanner through N.d_2.g, and the dump lets the screen take
        // in the result.
        N.d_2.g.showCode(code);
        ui.dump();
    }

    private List<String> registered() {
        // Idles the main looper so pending updates reach vm.registrations before its list is read.
        ShadowLooper.idleMainLooper();
        List<String> names = new java.util.ArrayList<>();
        for (CommunionRegistration registration : (List<CommunionRegistration>) vm.registrations.getValue()) {
            names.add(registration.fullName);
        }
        return names;
    }

    // ---- minister sign-off ----

    @Test
    public void aWrongPinKeepsSignOffLockedTheRightOneUnlocksItAndLockLocksIt() {
        UiTree ui = signOff();
        // Any PIN but the one unlock uses, 1234, is refused and sign-off stays locked.
        ui.type("Minister PIN", "0000");
        ui.click("Unlock");
        assertTrue(ui.dump().contains("\"Wrong PIN\""));
        assertTrue(ui.dump().contains("Minister Sign-off is locked"));
        unlock(ui);
        assertTrue(ui.dump().contains("Presiding Minister"));
        ui.click("Lock");
        assertTrue(ui.dump().contains("Minister Sign-off is locked"));
    }

    @Test
    public void signingARegistrationShowsTheMinisterAndTimeAndSigningAgainUnsignsIt() {
        UiTree ui = signOff();
        unlock(ui);
        // Sign Off acts on the first registration listed, Mary's; clicking its "Signed ✓" undoes
        // it.
        ui.click("Sign Off");
        assertTrue(registration("Mary Wanjiru").signedByMinister);
        assertTrue(ui.dump().contains("Signed by Rev. Senior Pastor at "));
        ui.click("Signed \u2713");
        assertFalse(registration("Mary Wanjiru").signedByMinister);
        assertFalse(ui.dump().contains("Signed by"));
    }

    @Test
    public void batchSigningADistrictSignsItsRegistrationsOnly() {
        UiTree ui = signOff();
        unlock(ui);
        // Sign All acts on the district shown, North here, signing Mary and Peter but not John of
        // South.
        ui.click("Sign All");
        assertTrue(registration("Mary Wanjiru").signedByMinister && registration("Peter Otieno").signedByMinister);
        assertFalse(registration("John Kamau").signedByMinister);
        ui.click("South");
        String south = ui.dump();
        assertTrue(south, south.contains("John Kamau") && !south.contains("Mary Wanjiru"));
    }

    @Test
    public void aPastoralNoteIsStoredAndShown() {
        UiTree ui = signOff();
        unlock(ui);
        ui.click("Add Pastoral Note");
        ui.type("Pastoral Note", "Visit at home on Tuesday");
        ui.click("Save Note");
        assertEquals("Visit at home on Tuesday", registration("Mary Wanjiru").pastoralNote);
        assertTrue(ui.dump().contains("Note: Visit at home on Tuesday"));
    }

    @Test
    public void aDrawnSignatureIsSavedInTheSettings() {
        UiTree ui = signOff();
        unlock(ui);
        ui.click("Signature Pad");
        // Two points are passed as one stroke to the Canvas node's onValueChange; the saved JSON
        // is a list of strokes, each a list of [x, y] pairs.
        D0.i.call(node(view().tree, "Canvas").onValueChange, List.of(new Vertex(0.1f, 0.2f), new Vertex(0.5f, 0.25f)));
        ui.click("Save Signature");
        assertEquals("[[[0.1,0.2],[0.5,0.25]]]", vm.settingsStore.prefs.getString("minister_signature_json", null));
        assertTrue(ui.dump().contains("Signature saved"));
    }

    @Test
    public void signOffsAndANoteMadeAfterRegistrationReachTheServer() throws Exception {
        // Every change below must reach the server in order: three registrations, Mary signed then
        // unsigned, Sign All for North, then the note.
        UiTree ui = signOff();
        unlock(ui);
        ui.click("Sign Off");
        ui.click("Signed \u2713");
        ui.click("Sign All");
        ui.click("Add Pastoral Note");
        ui.type("Pastoral Note", "Visit at home on Tuesday");
        ui.click("Save Note");
        ParishSyncServer server = new ParishSyncServer("t0k");
        try {
            // The server checks a token, so the one stored for sync is the one it was built with.
            vm.settingsStore.prefs.edit().putString("sync_mode", "REST").putString("sync_url", server.url()).putString("sync_token", "t0k").commit();
            vm.triggerSyncNow();
            // Waits on an empty task submitted to SyncWork.worker after the sync was triggered,
            // before the server is stopped.
            SyncWork.worker.submit(() -> { }).get();
        } finally {
            server.stop();
        }
        List<String> sent = new java.util.ArrayList<>();
        for (org.json.JSONObject item : server.items.values()) {
            if (!item.getString("entityType").equals("communion_registration")) {
                continue;
            }
            org.json.JSONObject payload = new org.json.JSONObject(item.getString("payloadJson"));
            sent.add(payload.getString("fullName") + " " + payload.getBoolean("signedByMinister") + " " + payload.getString("pastoralNote"));
        }
        // Eight items: the three door registrations unsigned, Mary's sign and unsign, Sign All
        // signing Mary and Peter, and Mary signed with her note.
        assertEquals(List.of("Mary Wanjiru false ", "John Kamau false ", "Peter Otieno false ", "Mary Wanjiru true ", "Mary Wanjiru false ",
                "Mary Wanjiru true ", "Peter Otieno true ", "Mary Wanjiru true Visit at home on Tuesday"), sent);
    }

    /** Mary and Peter of North and John of South registered at the door, and the sign-off screen. */
    private UiTree signOff() {
        UiTree ui = doorRegisterWithService();
        // "C10" matches all three cards C101 to C103, so each name can be clicked from the one
        // search.
        ui.type("Search roll (name or card)", "C10");
        for (String name : List.of("Mary Wanjiru", "John Kamau", "Peter Otieno")) {
            ui.click(name);
        }
        ui.click("More");
        ui.click("Pastor Sign-Off");
        return ui;
    }

    /**
     * 1234 is the PIN that unlocks sign-off in these tests.
     */
    private static void unlock(UiTree ui) {
        ui.type("Minister PIN", "1234");
        ui.click("Unlock");
    }

    private CommunionRegistration registration(String name) {
        // Idles first so the registration read reflects the last click.
        ShadowLooper.idleMainLooper();
        for (CommunionRegistration registration : (List<CommunionRegistration>) vm.registrations.getValue()) {
            if (registration.fullName.equals(name)) {
                return registration;
            }
        }
        throw new AssertionError("no registration " + name);
    }

    private ComposeViewBase view() {
        ShadowLooper.idleMainLooper();
        // The compose view is the first child of the activity's content frame, and its node tree
        // is what node searches.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeViewBase) content.getChildAt(0);
    }

    /**
     * Depth-first search that checks a node before its children and returns the first node whose
     * kind matches, or null if none does.
     */
    private static f1.k_2 node(f1.k_2 node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (f1.k_2 child : node.children) {
            f1.k_2 found = node(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads vm.members as it stands, without idling the looper, and fails if no member has that
     * full name.
     */
    private CommunicantMember member(String name) {
        for (CommunicantMember member : (List<CommunicantMember>) vm.members.getValue()) {
            if (member.fullName.equals(name)) {
                return member;
            }
        }
        throw new AssertionError("no member " + name);
    }
}
