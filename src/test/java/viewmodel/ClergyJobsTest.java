package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.N_2;

import app.communion.settings.SettingsSnapshot;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;

import coroutines.CoroutineLauncher;

import drawing.Vertex;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Door register, minister sign-off and parish roll, through the view model that MainActivity holds. */
@RunWith(RobolectricTestRunner.class)
public class ClergyJobsTest {
    private MainViewModel vm;

    @Before
    public void startTheApp() {
        vm = (MainViewModel) Robolectric.buildActivity(MainActivity.class).setup().get().viewModelState.getValue();
    }

    // ---- door register ----

    @Test
    public void aNewServiceBecomesCurrentAnOlderOneCanBeChosenAndTheLatestIsCurrentAtStart() {
        assertNull(current());
        vm.startNewService("Holy Communion", "First Service");
        CommunionService first = current();
        later();
        vm.startNewService("Holy Communion", "Second Service");
        assertEquals("Second Service", current().serviceSlot);
        assertEquals(2, list(vm.services).size());

        vm.selectService(first);
        assertEquals(first, current());
        MainViewModel restarted = (MainViewModel) Robolectric.buildActivity(MainActivity.class).setup().get().viewModelState.getValue();
        assertEquals("Second Service", ((CommunionService) restarted.serviceSelection.current.getValue()).serviceSlot);
    }

    @Test
    public void membersFoundByNameOrCardAndAVisitorAreRegisteredForTheCurrentService() {
        addRoll();
        vm.registerExistingMember(vm.searchMembers("wanjiru").get(0));
        assertEquals("Start a service first", vm.messages.getValue());
        assertTrue(list(vm.registrations).isEmpty());

        vm.startNewService("Holy Communion", "First Service");
        List<CommunicantMember> byName = vm.searchMembers(" WANJIRU ");
        List<CommunicantMember> byCard = vm.searchMembers("c-002");
        assertEquals(1, byName.size());
        assertEquals(1, byCard.size());
        vm.registerExistingMember(byName.get(0));
        assertEquals("Registered Grace Wanjiru", vm.messages.getValue());
        vm.registerExistingMember(byCard.get(0));
        vm.registerVisitor("Peter Otieno", "0711000000", "St Mark's Kisumu");

        List<CommunionRegistration> registered = list(vm.registrations);
        assertEquals(3, registered.size());
        assertEquals("Grace Wanjiru", registered.get(0).fullName);
        assertEquals("C-002", registered.get(1).cardNumber);
        assertTrue(registered.get(2).isVisitor);
        assertNull(registered.get(2).memberId);
        assertEquals("St Mark's Kisumu", registered.get(2).homeParish);
    }

    @Test
    public void aMemberOrVisitorRegisteredAgainGetsAMessageAndNoSecondRow() {
        addRoll();
        vm.startNewService("Holy Communion", "First Service");
        CommunicantMember member = vm.searchMembers("C-001").get(0);
        vm.registerExistingMember(member);
        vm.registerExistingMember(member);
        assertEquals("Grace Wanjiru is already registered", vm.messages.getValue());
        vm.registerVisitor("Peter Otieno", "", "St Mark's Kisumu");
        vm.registerVisitor("PETER OTIENO", "", "St Mark's Kisumu");
        assertEquals("PETER OTIENO is already registered", vm.messages.getValue());
        assertEquals(2, list(vm.registrations).size());
    }

    @Test
    public void aScannedCardRegistersItsMemberAndAnUnknownCardRegistersNobody() {
        addRoll();
        vm.startNewService("Holy Communion", "First Service");
        vm.registerScannedCode("ZZ-999", "North");
        assertEquals("No member with card ZZ-999", vm.messages.getValue());
        assertTrue(list(vm.registrations).isEmpty());

        vm.registerScannedCode("c-002", "North");
        assertEquals("John Kamau", ((CommunionRegistration) list(vm.registrations).get(0)).fullName);
    }

    // ---- minister sign-off ----

    @Test
    public void onlyTheStoredPinUnlocksSignOffAndLockLocksIt() {
        vm.unlockMinister("0000");
        assertEquals(Boolean.FALSE, vm.ministerUnlocked.getValue());
        assertEquals("Wrong PIN", vm.messages.getValue());
        vm.unlockMinister("1234");
        assertEquals(Boolean.TRUE, vm.ministerUnlocked.getValue());
        vm.ministerUnlocked.updateValue(null, Boolean.FALSE);
        assertEquals(Boolean.FALSE, vm.ministerUnlocked.getValue());

        vm.settingsStore.setMinisterPin("98765", false);
        vm.unlockMinister("1234");
        assertEquals(Boolean.FALSE, vm.ministerUnlocked.getValue());
        vm.unlockMinister("98765");
        assertEquals(Boolean.TRUE, vm.ministerUnlocked.getValue());
    }

    @Test
    public void signingTwiceSignsWithTheMinistersNameAndTimeThenUnsigns() {
        registerRoll();
        run(new ToggleMinisterSignJob(vm, registration(0), null));
        CommunionRegistration signed = registration(0);
        assertTrue(signed.signedByMinister);
        assertEquals(((SettingsSnapshot) vm.settingsHolder.getValue()).minister, signed.signedMinisterName);
        assertNotNull(signed.signedAtMs);
        assertFalse(registration(1).signedByMinister);

        run(new ToggleMinisterSignJob(vm, signed, null));
        assertFalse(registration(0).signedByMinister);
        assertEquals("", registration(0).signedMinisterName);
        assertNull(registration(0).signedAtMs);
    }

    @Test
    public void batchSigningADistrictSignsOnlyItsRegistrationsOfTheCurrentService() {
        registerRoll();
        CommunionService earlier = current();
        later();
        vm.startNewService("Holy Communion", "Second Service");
        for (CommunicantMember member : (List<CommunicantMember>) vm.members.getValue()) {
            vm.registerExistingMember(member);
        }
        run(new BatchSignDistrictJob(vm, current().id, "North", null));
        for (CommunionRegistration registration : (List<CommunionRegistration>) vm.registrations.getValue()) {
            assertEquals(registration.districtName.equals("North"), registration.signedByMinister);
        }
        vm.selectService(earlier);
        for (CommunionRegistration registration : (List<CommunionRegistration>) vm.registrations.getValue()) {
            assertFalse(registration.signedByMinister);
        }
    }

    @Test
    public void aPastoralNoteIsStoredOnTheRegistration() {
        registerRoll();
        run(new SavePastoralNoteJob(vm, registration(1).id, "Visit at home next week", null));
        assertEquals("Visit at home next week", registration(1).pastoralNote);
        assertEquals("", registration(0).pastoralNote);
    }

    @Test
    public void aDrawnSignatureIsSavedInTheSettings() {
        vm.saveMinisterSignature(List.of(List.of(new Vertex(0.1f, 0.2f), new Vertex(0.5f, 0.25f)), List.of(new Vertex(0.75f, 1f))));
        assertEquals("[[[0.1,0.2],[0.5,0.25]],[[0.75,1.0]]]", ((SettingsSnapshot) vm.settingsHolder.getValue()).ministerSignatureJson);
    }

    // ---- parish roll ----

    @Test
    public void aCsvImportAddsItsFullRowsReportsTheShortOneAndListsTheirDistricts() {
        run(new ImportMembersCsvJob(vm, "cardNumber,fullName,districtName,phone,gender,standing\n"
                + "C-010,Ann Njeri,Kiambu,0722000001,F,Full Member\n"
                + "C-011,Ben Mwangi,Thika,0722000002,M,Full Member\n"
                + "C-012,Carol Achieng,Kiambu,0722000003\n"
                + "C-013,David Kiprop,Thika,,M,Catechumen\n", null));
        assertEquals("Imported 3 members; line 4 is short of a field", vm.messages.getValue());
        List<CommunicantMember> roll = list(vm.members);
        assertEquals(3, roll.size());
        assertEquals("Ann Njeri", roll.get(0).fullName);
        assertEquals("F", roll.get(0).gender);
        assertEquals("David Kiprop", roll.get(2).fullName);
        List<ChurchDistrict> districts = list(vm.districts);
        assertEquals(2, districts.size());
        assertEquals("Kiambu", districts.get(0).name);
        assertEquals("Thika", districts.get(1).name);
        assertEquals(2, vm.districtCount.getValue());
    }

    @Test
    public void theRollShowsThisYearsSignedCommunionsPerMember() {
        registerRoll();
        run(new ToggleMinisterSignJob(vm, registration(0), null));
        Map<String, Integer> counts = (Map<String, Integer>) vm.signedCounts.getValue();
        assertEquals(Integer.valueOf(1), counts.get(registration(0).memberId));
        assertNull(counts.get(registration(1).memberId));
    }

    @Test
    public void aMemberIsAddedEditedAndDeleted() {
        vm.saveMember(null, "C-020", "Esther Wairimu", "Limuru", "0733000000", true, "Full Member");
        CommunicantMember added = (CommunicantMember) list(vm.members).get(0);
        vm.saveMember(added.id, added.cardNumber, added.fullName, added.districtName, "0733999999", true, added.standing);
        List<CommunicantMember> roll = list(vm.members);
        assertEquals(1, roll.size());
        assertEquals("0733999999", roll.get(0).phone);
        assertEquals(added.createdAt, roll.get(0).createdAt);

        run(new DeleteMemberJob(vm, roll.get(0), null));
        assertTrue(list(vm.members).isEmpty());
    }

    private void addRoll() {
        vm.saveMember(null, "C-001", "Grace Wanjiru", "North", "0700000001", true, "Full Member");
        vm.saveMember(null, "C-002", "John Kamau", "North", "0700000002", false, "Full Member");
        vm.saveMember(null, "C-003", "Mary Atieno", "South", "0700000003", true, "Full Member");
    }

    /** The roll registered, in name order, for a new service. */
    private void registerRoll() {
        addRoll();
        vm.startNewService("Holy Communion", "First Service");
        for (CommunicantMember member : (List<CommunicantMember>) vm.members.getValue()) {
            vm.registerExistingMember(member);
        }
    }

    private CommunionService current() {
        return (CommunionService) vm.serviceSelection.current.getValue();
    }

    private CommunionRegistration registration(int index) {
        return (CommunionRegistration) list(vm.registrations).get(index);
    }

    private static List list(sync.CommunionSyncService flow) {
        return (List) flow.getValue();
    }

    private void run(Function2 job) {
        CoroutineLauncher.launch(N_2.g(vm), null, 0, job, 3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void later() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }
}
