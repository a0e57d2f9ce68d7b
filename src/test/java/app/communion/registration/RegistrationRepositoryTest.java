/*
 * Tests RegistrationRepository against a real database under Robolectric. It covers duplicate
 * detection per service for roll members and visitors, the sync outbox rows that saves create,
 * member upsert, lookup by card and district, deletion, and local-only sync. JUnit makes a new
 * test instance for each test method, so the field initialisers build a new database and
 * repository every time.
 */
package app.communion.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.communion.settings.SyncMode;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationRepositoryTest {

    private final PceaDatabase_Impl database = new PceaDatabase_Impl(RuntimeEnvironment.getApplication());
    private final RegistrationRepository repository = new RegistrationRepository(database);

    /**
     * Builds a registration whose member fields follow memberId. With a member, it gets card K-017
     * and is not a visitor. With a null memberId, it becomes a visitor with an empty card and a
     * home church. All other fields are fixed.
     */
    private static CommunionRegistration registration(String id, String serviceId, String memberId, String fullName, String district) {
        return new CommunionRegistration(id, serviceId, memberId, memberId == null ? "" : "K-017", fullName, district, "0722",
                memberId == null, memberId == null ? "St Andrew's" : "", 1000L, "steward", false, "", null, "", false);
    }

    @Test
    public void rollMemberIsRegisteredOncePerServiceAndQueuedForSync() throws Exception {
        CommunionRegistration first = registration("r1", "s1", "m1", "Grace Wambui", "Kiambu");
        // A new save returns Registered wrapping the same object.
        assertEquals(new Registered(first), repository.saveRegistration(first, "m1", null));

        CommunionRegistration again = registration("r2", "s1", "m1", "Grace Wambui", "Kiambu");
        // A second save for m1 in s1 returns AlreadyRegistered holding the first registration, r1,
        // not the new r2.
        assertEquals(new AlreadyRegistered(first), repository.saveRegistration(again, "m1", null));

        // The duplicate adds no outbox row, so the outbox holds only r1, and its payload JSON
        // carries the memberId.
        List<PceaSyncOutboxItem> outbox = database.pceaSyncOutboxDao.oldest();
        assertEquals(1, outbox.size());
        assertEquals("r1", outbox.get(0).entityId);
        assertEquals("m1", new JSONObject(outbox.get(0).payloadJson).getString("memberId"));
        // Another service is another registration.
        CommunionRegistration next = registration("r3", "s2", "m1", "Grace Wambui", "Kiambu");
        assertEquals(new Registered(next), repository.saveRegistration(next, "m1", null));
    }

    @Test
    public void visitorIsMatchedByNameAndDistrictIgnoringCase() {
        // Visitors have no member id, so matching falls back to name and district compared without
        // regard to case.
        CommunionRegistration visitor = registration("v1", "s1", null, "John Mwangi", "Limuru");
        assertEquals(new Registered(visitor), repository.saveRegistration(visitor, null, null));

        CommunionRegistration sameInOtherCase = registration("v2", "s1", null, "JOHN MWANGI", "limuru");
        // Here v2 differs from v1 only in letter case, so it matches v1.
        assertEquals(new AlreadyRegistered(visitor), repository.saveRegistration(sameInOtherCase, null, null));

        CommunionRegistration otherDistrict = registration("v3", "s1", null, "John Mwangi", "Thika");
        // v3 differs in district, so it is saved as a new registration.
        assertEquals(new Registered(otherDistrict), repository.saveRegistration(otherDistrict, null, null));
        // The two outbox rows are v1 and v3; the duplicate v2 adds none.
        assertEquals(2, database.pceaSyncOutboxDao.count());
    }

    @Test
    public void rollMembersAreSavedLookedUpByCardAndDeleted() {
        // The same card may belong to members in different districts, and cards match regardless
        // of case. Kiambu's member, saved as k-017, is still found by K-017.
        CommunicantMember kiambu = (CommunicantMember) repository.upsertMember(null, "k-017", "Grace Wambui", "Kiambu", "0722", true, "Full", true, null);
        CommunicantMember thika = (CommunicantMember) repository.upsertMember(null, "K-017", "Peter Otieno", "Thika", "0733", false, "Full", false, null);
        assertEquals("F", kiambu.gender);
        // The assertions pin that Kiambu's member gets gender F, and that only one of the two
        // upserts wrote an outbox row.
        assertEquals(1, database.pceaSyncOutboxDao.count());

        assertEquals(thika, repository.lookupMember("K-017", "Thika", null));
        assertEquals(kiambu, repository.lookupMember("K-017", "Kiambu", null));

        // Upserting with an existing id edits that member and keeps its createdAt.
        CommunicantMember edited = (CommunicantMember) repository.upsertMember(kiambu.id, "K-018", "Grace Wambui", "Kiambu", "0799", true, "Full", false, null);
        assertEquals(kiambu.createdAt, edited.createdAt);
        // Kiambu's card is now K-018, so a lookup of K-017 in Kiambu falls through to the Thika
        // member with that card.
        assertEquals(thika, repository.lookupMember("K-017", "Kiambu", null));

        // After the Thika member is deleted, no member has K-017 and one member remains on the
        // roll.
        repository.deleteMember(thika, null);
        assertNull(repository.lookupMember("K-017", "Thika", null));
        assertEquals(1, database.communicantMemberDao.byName().size());
    }

    @Test
    public void localOnlySyncHasNothingToSend() {
        database.communionServiceDao.insert(new CommunionService("s1", "First Sunday", "9 AM", 1000L, "Rev. Kamau", "", false));
        // LOCAL_ONLY returns 0 sent even when a service is stored.
        assertEquals(0, repository.syncCommunion(SyncMode.LOCAL_ONLY, "", "", "", "", "device", null));
    }
}
