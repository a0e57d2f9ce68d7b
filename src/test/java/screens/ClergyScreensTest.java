package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.communion.CommunionActionReference;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testing.UiTree;

import viewmodel.CommunionViewModel;

/** The door register, minister sign-off and parish roll screens, run from MainActivity and read from the node tree. */
@RunWith(RobolectricTestRunner.class)
public class ClergyScreensTest {
    private MainActivity activity;
    private CommunionViewModel vm;

    @Before
    public void startTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarding_completed_v1", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = (CommunionViewModel) activity.viewModelState.getValue();
    }

    @Test
    public void theRollImportsACsvListsMembersWithSignedCountsEditsDeletesAndCountsDistricts() throws Exception {
        vm.openDestination(screens.MoreSection.PARISH_ROLL);
        UiTree ui = UiTree.of(activity);
        ui.click("Import CSV");
        File csv = new File(activity.getCacheDir(), "roll.csv");
        Files.write(csv.toPath(), ("cardNumber,fullName,districtName,phone,gender,standing\n"
                + "C1,Mary Wanjiru,North,0711,F,Full Member\nC2,John Kamau,South,0722,M,Full Member\n"
                + "C3,Peter Otieno,North\nC4,Grace Achieng,East,0744,F,Youth\n").getBytes(StandardCharsets.UTF_8));
        D0.i.call(d.i.last.onResult, Uri.fromFile(csv));
        ShadowLooper.idleMainLooper();
        assertEquals("Imported 3 members; line 4 is short of a field", vm.messages.getValue());

        vm.startNewService("Holy Communion", "First Service");
        vm.registerExistingMember(member("John Kamau"));
        new CommunionActionReference(vm, 7).invoke(((List<CommunionRegistration>) vm.registrations.getValue()).get(0));
        ShadowLooper.idleMainLooper();
        String roll = ui.dump().replaceAll("\\s+", " ");
        assertTrue(roll, roll.contains("Mary Wanjiru") && roll.contains("Grace Achieng") && !roll.contains("Peter Otieno"));
        assertTrue(roll, roll.contains("C2 \u2022 Full Member \u2022 0722\" Text \"Signed Communions This Year: 1"));
        assertTrue(roll, roll.contains("C1 \u2022 Full Member \u2022 0711\" Text \"Signed Communions This Year: 0"));
        assertTrue(roll, roll.contains("Districts: 3") && roll.contains("\"East\"") && roll.contains("\"South\""));

        ui.click("Add Member");
        ui.type("Card Number", "C9");
        ui.type("Full Name", "Aaron Mwangi");
        ui.type("District", "West");
        ui.type("Phone", "0799");
        ui.click("Save Member");
        ui.click("Edit");
        ui.type("0799", "0700");
        ui.click("Save Member");
        assertEquals("0700", member("Aaron Mwangi").phone);
        assertTrue(ui.dump().contains("C9  \u2022  Full Member  \u2022  0700") && ui.dump().contains("Districts: 4"));

        ui.click("Delete");
        assertFalse(ui.dump().contains("Aaron Mwangi"));
        assertEquals(3, ((List<?>) vm.members.getValue()).size());
    }

    private CommunicantMember member(String name) {
        for (CommunicantMember member : (List<CommunicantMember>) vm.members.getValue()) {
            if (member.fullName.equals(name)) {
                return member;
            }
        }
        throw new AssertionError("no member " + name);
    }
}
