/*
 * One test on a MainViewModel taken from a freshly built MainActivity. It starts the app again at
 * the end to see which service is selected on start. Two members are saved, and registering one
 * without a service is refused. Two services are then started a minute of looper time apart, each
 * registering every member, and a BatchSignDistrictJob signs the North registrations of the
 * current service. Selecting the earlier service must show none of its registrations signed.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.N_2;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/** The current service's rules in the door register and sign-off, which the screen tests (one service, started first) do not reach. */
@RunWith(RobolectricTestRunner.class)
public class ClergyJobsTest {
    /**
     * Set when the test instance is built, so each test gets a new activity. The test reassigns it
     * to stand for a restart.
     */
    private MainViewModel vm = start();

    @Test
    public void registeringNeedsAServiceBatchSigningKeepsToTheCurrentOneAndTheLatestIsCurrentAtStart() {
        vm.saveMember(null, "C-001", "Grace Wanjiru", "North", "0700000001", true, "Full Member");
        vm.saveMember(null, "C-002", "John Kamau", "South", "0700000002", false, "Full Member");
        vm.registerExistingMember(vm.searchMembers("C-001").get(0));
        assertEquals("Start a service first", vm.messages.getValue());
        assertTrue(registrations().isEmpty());

        registerRoll("First Service");
        CommunionService earlier = current();
        // Advancing the main looper's clock by a minute puts the second service later than the
        // first, so the latest can be told apart on restart.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        registerRoll("Second Service");
        // Runs in the view model's coroutine scope with the current, second service's id. The idle
        // below lets it finish before the checks.
        BuildersKt.launch(N_2.g(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatchSignDistrictJob(vm, current().id, "North", null));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (CommunionRegistration registration : registrations()) {
            // Only the North registration is signed: C-001 in North is, C-002 in South is not.
            assertEquals(registration.districtName.equals("North"), registration.signedByMinister);
        }
        vm.selectService(earlier);
        for (CommunionRegistration registration : registrations()) {
            assertFalse(registration.signedByMinister);
        }

        vm = start();
        // A new instance selects the latest service, Second Service, rather than the first one
        // started.
        assertEquals("Second Service", current().serviceSlot);
    }

    private static MainViewModel start() {
        return (MainViewModel) Robolectric.buildActivity(MainActivity.class).setup().get().viewModelState.getValue();
    }

    private void registerRoll(String slot) {
        vm.startNewService("Holy Communion", slot);
        // Registers every saved member into the service that was just started.
        for (CommunicantMember member : (List<CommunicantMember>) vm.members.getValue()) {
            vm.registerExistingMember(member);
        }
    }

    private CommunionService current() {
        return (CommunionService) vm.serviceSelection.getValue();
    }

    private List<CommunionRegistration> registrations() {
        return (List<CommunionRegistration>) vm.registrations.getValue();
    }
}
