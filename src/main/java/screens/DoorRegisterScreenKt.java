package screens;

import app.communion.CommunionActionReference;
import app.communion.ComposableCache;
import app.lesson.ui.SectionHeaderContent;
import app.registration.ui.RegistrationComposableLambda;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import viewmodel.CommunionViewModel;

/** The door register (Screen DOOR_REGISTER): the current service, new and switch service, roll search and register, visitors, the card scanner, the register. */
public final class DoorRegisterScreenKt {
    private static final List<String> SLOTS = List.of("First Service", "Second Service", "Evening Service");

    private DoorRegisterScreenKt() {
    }

    public static void DoorRegisterScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        CommunionService service = (CommunionService) ClergyUi.collect(vm.serviceSelection, c);
        List<CommunionService> services = (List<CommunionService>) ClergyUi.collect(vm.services, c);
        List<CommunionRegistration> registrations = (List<CommunionRegistration>) ClergyUi.collect(vm.registrations, c);
        ClergyUi.collect(vm.members, c);
        v0.V_2 panel = ClergyUi.state(c, "");
        v0.V_2 query = ClergyUi.state(c, "");
        v0.V_2 title = ClergyUi.state(c, "Holy Communion");
        v0.V_2 slot = ClergyUi.state(c, SLOTS.get(0));
        v0.V_2 visitor = ClergyUi.state(c, "");
        v0.V_2 visitorPhone = ClergyUi.state(c, "");
        v0.V_2 homeParish = ClergyUi.state(c, "");
        u4.c_2 register = (u4.c_2) ClergyUi.remember(c, () -> new CommunionActionReference(vm, 6));
        SimpleDateFormat time = (SimpleDateFormat) ClergyUi.remember(c, () -> new SimpleDateFormat("HH:mm", Locale.US));
        Set<String> registered = new HashSet<>();
        for (CommunionRegistration each : registrations) {
            registered.add(each.memberId);
        }
        String wanted = (String) query.getValue();
        List found = D4.f_2.u(wanted) ? List.of() : vm.searchMembers(wanted);
        ClergyUi.column(c, scope -> {
            ClergyUi.item(scope, ic -> {
                ClergyUi.text(ic, service == null ? "No service started" : "Current Service: " + service.title + "  \u2022  " + service.serviceSlot);
                s0.N1.f(show(panel, "new"), null, null, null, ComposableCache.NEW_SERVICE_ICON_CONTENT, ic, 0, 4);
                s0.N1.f(show(panel, "switch"), null, null, null, ComposableCache.SWITCH_SERVICE_ICON_CONTENT, ic, 0, 4);
                return g4.o_2.a;
            });
            if ("new".equals(panel.getValue())) {
                ClergyUi.item(scope, ic -> {
                    ClergyUi.field(ic, "Service Title", title);
                    app.countrypicker.n6.b(null, null, null, null, null, null, true, null, ClergyUi.fn(row -> {
                        ((e0.h_2) row).o(SLOTS.size(), null, null, new D0.i(1505457987, new RegistrationComposableLambda(3, new ArrayList<>(SLOTS), slot), true));
                        return g4.o_2.a;
                    }), ic, 0);
                    ClergyUi.button(ic, "Start Service", () -> {
                        vm.startNewService((String) title.getValue(), (String) slot.getValue());
                        panel.setValue("");
                        return g4.o_2.a;
                    });
                    return g4.o_2.a;
                });
            } else if ("switch".equals(panel.getValue())) {
                for (CommunionService each : services) {
                    ClergyUi.item(scope, ic -> {
                        ClergyUi.button(ic, each.title + "  \u2022  " + each.serviceSlot, () -> {
                            vm.selectService(each);
                            panel.setValue("");
                            return g4.o_2.a;
                        });
                        return g4.o_2.a;
                    });
                }
            }
            ClergyUi.item(scope, ic -> {
                ClergyUi.field(ic, "Search roll (name or card)", query);
                ClergyUi.field(ic, "Visitor Name", visitor);
                ClergyUi.field(ic, "Visitor Phone", visitorPhone);
                ClergyUi.field(ic, "Home Parish", homeParish);
                ClergyUi.button(ic, "Register Visitor", () -> {
                    vm.registerVisitor((String) visitor.getValue(), (String) visitorPhone.getValue(), (String) homeParish.getValue());
                    visitor.setValue("");
                    visitorPhone.setValue("");
                    homeParish.setValue("");
                    return g4.o_2.a;
                });
                return g4.o_2.a;
            });
            for (Object each : found) {
                CommunicantMember member = (CommunicantMember) each;
                ClergyUi.item(scope, ic -> {
                    ClergyUi.text(ic, member.fullName);
                    ClergyUi.button(ic, registered.contains(member.id) ? "Registered" : "Register " + member.cardNumber, () -> register.n(member));
                    return g4.o_2.a;
                });
            }
            e0.h_2.n(scope, null, new D0.i(-982339222, new SectionHeaderContent(0, registrations), true), 3);
            scope.o(registrations.size(), null, null, new D0.i(-632812321, new RegistrationComposableLambda(1, registrations, time), true));
            return g4.o_2.a;
        });
    }

    private static Function0<Object> show(v0.V_2 panel, String which) {
        return () -> {
            panel.setValue(which.equals(panel.getValue()) ? "" : which);
            return g4.o_2.a;
        };
    }
}
