package screens;

import android.net.Uri;

import app.communion.CommunionActionReference;
import app.lesson.ui.CommunicantMemberCard;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import viewmodel.CommunionViewModel;

/** The parish roll (More section PARISH_ROLL): members with this year's signed count, add and edit, delete, CSV import, districts. */
public final class ParishRollScreenKt {
    /** The editing state's value while the form adds a new member. */
    private static final Object NEW_MEMBER = "new";

    private ParishRollScreenKt() {
    }

    public static void ParishRollScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        List<CommunicantMember> members = (List<CommunicantMember>) ClergyUi.collect(vm.members, c);
        Map<String, Integer> counts = (Map<String, Integer>) ClergyUi.collect(vm.signedCounts, c);
        List<ChurchDistrict> districts = (List<ChurchDistrict>) ClergyUi.collect(vm.districts, c);
        int districtCount = (Integer) ClergyUi.collect(vm.districtCount, c);
        v0.V_2 editing = ClergyUi.state(c, null);
        u4.c_2 onRemove = (u4.c_2) ClergyUi.remember(c, () -> new CommunionActionReference(vm, 27));
        u4.c_2 importCsv = (u4.c_2) ClergyUi.remember(c, () -> new CommunionActionReference(vm, 28));
        d.i picker = app.countrypicker.k6.a(new g.a_2(1), (Function1<Object, Object>) uri -> {
            if (uri != null) {
                try (InputStream in = activity.getContentResolver().openInputStream((Uri) uri)) {
                    importCsv.n(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException | RuntimeException e) {
                    vm.showMessage("Could not read the file: " + e.getMessage());
                }
            }
            return g4.o_2.a;
        }, c, 0);
        Object edited = editing.getValue();
        c.W(edited == null ? 0 : System.identityHashCode(edited));
        CommunicantMember member = edited instanceof CommunicantMember ? (CommunicantMember) edited : null;
        v0.V_2 card = ClergyUi.state(c, member == null ? "" : member.cardNumber);
        v0.V_2 name = ClergyUi.state(c, member == null ? "" : member.fullName);
        v0.V_2 district = ClergyUi.state(c, member == null ? "" : member.districtName);
        v0.V_2 phone = ClergyUi.state(c, member == null ? "" : member.phone);
        v0.V_2 standing = ClergyUi.state(c, member == null ? "Full Member" : member.standing);
        v0.V_2 female = ClergyUi.state(c, member != null && "F".equals(member.gender));
        ClergyUi.column(c, scope -> {
            ClergyUi.item(scope, ic -> {
                ClergyUi.text(ic, "Parish Roll  \u2022  " + members.size() + " Members");
                ClergyUi.button(ic, "Add Member", () -> { editing.setValue(NEW_MEMBER); return g4.o_2.a; });
                ClergyUi.button(ic, "Import CSV", () -> { picker.launch(new String[]{"text/*"}); return g4.o_2.a; });
            });
            if (edited != null) {
                ClergyUi.item(scope, ic -> {
                    ClergyUi.field(ic, "Card Number", card);
                    ClergyUi.field(ic, "Full Name", name);
                    ClergyUi.field(ic, "District", district);
                    ClergyUi.field(ic, "Phone", phone);
                    ClergyUi.field(ic, "Standing", standing);
                    ClergyUi.chip(ic, "Female", (Boolean) female.getValue(), () -> { female.setValue(!(Boolean) female.getValue()); return g4.o_2.a; });
                    ClergyUi.button(ic, "Save Member", () -> {
                        vm.saveMember(member == null ? null : member.id, (String) card.getValue(), (String) name.getValue(),
                                (String) district.getValue(), (String) phone.getValue(), (Boolean) female.getValue(), (String) standing.getValue());
                        editing.setValue(null);
                        return g4.o_2.a;
                    });
                    ClergyUi.button(ic, "Cancel", () -> { editing.setValue(null); return g4.o_2.a; });
                });
            }
            for (CommunicantMember each : members) {
                ClergyUi.item(scope, ic -> ClergyUi.card(ic, new CommunicantMemberCard(each, onRemove, counts.getOrDefault(each.id, 0), editing)));
            }
            ClergyUi.item(scope, ic -> {
                ClergyUi.text(ic, "Districts: " + districtCount);
                for (ChurchDistrict each : districts) {
                    ClergyUi.text(ic, each.name);
                }
            });
            return g4.o_2.a;
        });
        c.p(false);
    }
}
