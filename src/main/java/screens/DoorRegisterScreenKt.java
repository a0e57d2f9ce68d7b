/*
 * Composes the door register from view-model flows: the current service, the service list, the
 * registrations and the roll are collected, so a change to any of them recomposes the screen.
 * Local states hold which panel is open ("new", "switch" or ""), the search query, the new-service
 * form, the visitor form and the scanner. Each composition rebuilds the set of registered member
 * ids and the search results, then lays out a lazy column in this order: service header, optional
 * panel, forms and scanner toggle, optional scanner, results. Button callbacks call the view model
 * first and then reset the local state they used.
 */
package screens;

import Z3.BarcodeAnalyzer;

import app.communion.CommunionActionReference;
import app.communion.ComposableCache;
import app.communion.DataTaskHandler;
import app.data.schema.ScreenActions;
import app.lesson.ui.ScreenParts;
import app.lesson.ui.SearchResultsContent;
import app.reader.ReaderUi;
import app.registration.ui.RegistrationComposableLambda;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import scanner.ScanSession;
import scanner.ScannedCode;

import viewmodel.CommunionViewModel;

/** The door register (Screen DOOR_REGISTER): the current service, new and switch service, roll search and register, visitors, the card scanner, the register. */
public final class DoorRegisterScreenKt {
    /**
     * Slot choices for a new service, in display order; index 0 is the slot preselected in the
     * form.
     */
    private static final List<String> SLOTS = List.of("First Service", "Second Service", "Evening Service");

    private DoorRegisterScreenKt() {
    }

    public static void DoorRegisterScreen(MainActivity activity, v0.n_2 c) {
        // The view model is read from the activity's holder on each composition rather than
        // remembered.
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        CommunionService service = (CommunionService) ScreenParts.collect(vm.serviceSelection, c);
        List<CommunionService> services = (List<CommunionService>) ScreenParts.collect(vm.services, c);
        List<CommunionRegistration> registrations = (List<CommunionRegistration>) ScreenParts.collect(vm.registrations, c);
        // The search below reads the roll: a change to it composes the screen again.
        ScreenParts.collect(vm.members, c);
        // panel holds "", "new" or "switch"; show() toggles it and the column below branches on
        // its value.
        v0.V_2 panel = ScreenParts.state(c, "");
        v0.V_2 query = ScreenParts.state(c, "");
        v0.V_2 title = ScreenParts.state(c, "Holy Communion");
        v0.V_2 slot = ScreenParts.state(c, SLOTS.get(0));
        v0.V_2 visitor = ScreenParts.state(c, "");
        v0.V_2 visitorPhone = ScreenParts.state(c, "");
        v0.V_2 homeParish = ScreenParts.state(c, "");
        // A Boolean; while it is true, the scanner item is added to the column.
        v0.V_2 scanning = ScreenParts.state(c, false);
        v0.V_2 lastCode = ScreenParts.state(c, "");
        // The district a scanned card's member is looked up in first when several hold the card: none chosen here.
        v0.V_2 scanDistrict = ScreenParts.state(c, "");
        // Remembered so the same callback object is reused across recompositions; it is handed to
        // the search results.
        u4.c_2 register = (u4.c_2) ScreenParts.remember(c, () -> new CommunionActionReference(vm, 6));
        // HH:mm with Locale.US gives 24-hour times such as 14:05 with ASCII digits whatever the
        // device locale; remembering it builds one formatter instead of one per recomposition.
        SimpleDateFormat time = (SimpleDateFormat) ScreenParts.remember(c, () -> new SimpleDateFormat("HH:mm", Locale.US));
        // Rebuilt on each composition from the current registrations; duplicates collapse, e.g.
        // registrations for ids A, B, A give the set {A, B}.
        Set<String> registered = new HashSet<>();
        for (CommunionRegistration each : registrations) {
            registered.add(each.memberId);
        }
        String wanted = (String) query.getValue();
        // A blank query (empty or only spaces) skips the search and yields an empty list, so
        // results appear only once something is typed; the search runs during composition.
        List found = StringsKt.isBlank(wanted) ? List.of() : vm.searchMembers(wanted);
        ClergyUi.column(c, scope -> {
            ClergyUi.item(scope, ic -> {
                // With no service started, the header says so instead of reading fields of a null
                // service.
                ScreenParts.text(ic, service == null ? "No service started" : "Current Service: " + service.title + "  \u2022  " + service.serviceSlot);
                // Both header buttons toggle panel through show(), so tapping the same one twice
                // closes its panel.
                s0.N1.f(show(panel, "new"), null, null, null, ComposableCache.NEW_SERVICE_ICON_CONTENT, ic, 0, 4);
                s0.N1.f(show(panel, "switch"), null, null, null, ComposableCache.SWITCH_SERVICE_ICON_CONTENT, ic, 0, 4);
            });
            // Only one panel shows at a time because panel holds a single value; opening one
            // replaces the other.
            if ("new".equals(panel.getValue())) {
                ClergyUi.item(scope, ic -> {
                    ScreenParts.field(ic, "Service Title", title);
                    // The row declares SLOTS.size() items, each built from a copy of SLOTS and the
                    // slot state.
                    app.countrypicker.n6.b(null, null, null, null, null, null, true, null, ReaderUi.action(row -> {
                        ((e0.h_2) row).o(SLOTS.size(), null, null, new D0.i(1505457987, new RegistrationComposableLambda(3, new ArrayList<>(SLOTS), slot), true));
                        return Unit.INSTANCE;
                    }), ic, 0);
                    ScreenParts.button(ic, "Start Service", () -> {
                        // Starts the service with the current title and slot, then closes the
                        // panel; the title field keeps its text for next time.
                        vm.startNewService((String) title.getValue(), (String) slot.getValue());
                        panel.setValue("");
                        return Unit.INSTANCE;
                    });
                });
            } else if ("switch".equals(panel.getValue())) {
                // One item per known service; each lambda captures its own service, so a tap
                // selects that one and closes the panel.
                for (CommunionService each : services) {
                    ClergyUi.item(scope, ic -> {
                        ScreenParts.button(ic, each.title + "  \u2022  " + each.serviceSlot, () -> {
                            vm.selectService(each);
                            panel.setValue("");
                            return Unit.INSTANCE;
                        });
                    });
                }
            }
            ClergyUi.item(scope, ic -> {
                ScreenParts.field(ic, "Search roll (name or card)", query);
                ScreenParts.field(ic, "Visitor Name", visitor);
                ScreenParts.field(ic, "Visitor Phone", visitorPhone);
                ScreenParts.field(ic, "Home Parish", homeParish);
                ScreenParts.button(ic, "Register Visitor", () -> {
                    // Registers with the three field values as they stand, then clears the fields
                    // so the next visitor starts blank.
                    vm.registerVisitor((String) visitor.getValue(), (String) visitorPhone.getValue(), (String) homeParish.getValue());
                    visitor.setValue("");
                    visitorPhone.setValue("");
                    homeParish.setValue("");
                    return Unit.INSTANCE;
                });
                // One button both opens and closes the scanner by flipping scanning; its label
                // follows the current value.
                ScreenParts.button(ic, (Boolean) scanning.getValue() ? "Close Scanner" : "Scan Card",
                        ScreenParts.act(() -> scanning.setValue(!(Boolean) scanning.getValue())));
                // The last scanned code is shown only once it is non-blank.
                if (!StringsKt.isBlank((String) lastCode.getValue())) {
                    ScreenParts.text(ic, "Last scanned: " + lastCode.getValue());
                }
            });
            if ((Boolean) scanning.getValue()) {
                ClergyUi.item(scope, ic -> scanner(activity, vm, scanning, lastCode, scanDistrict, ic));
            }
            // Results come last; they get the found members, the registrations, the query state,
            // the registered ids, the register callback and the time format.
            new SearchResultsContent(found, List.of(), registrations, query, registered, register, time).n(scope);
            return Unit.INSTANCE;
        });
    }

    private static Function0<Object> show(v0.V_2 panel, String which) {
        // Toggle rule: with panel "new", which "new" gives "" (close) and which "switch" gives
        // "switch" (swap); with panel "", either opens.
        return ScreenParts.act(() -> panel.setValue(which.equals(panel.getValue()) ? "" : which));
    }

    /**
     * The card scanner: the camera preview with the barcode analyzer bound to it; the first code read
     * closes the scanner and registers the card's member. Leaving it closes the camera.
     */
    private static void scanner(MainActivity activity, CommunionViewModel vm, v0.V_2 scanning, v0.V_2 lastCode, v0.V_2 district, v0.n_2 c) {
        // Remembered so one executor serves every recomposition of the scanner; it goes to the
        // camera binding below and to the session clean-up.
        ExecutorService executor = (ExecutorService) ScreenParts.remember(c, Executors::newSingleThreadExecutor);
        ScanSession session = (ScanSession) ScreenParts.remember(c, ScanSession::new);
        // Built once: onCode forwards a code and a district name to registerScannedCode; handOn
        // gets onCode, lastCode, the district state and scanning; the analyzer passes each scanned
        // card number to handOn; remembering the binding's result keeps the camera from being
        // bound again on recomposition.
        ScreenParts.remember(c, () -> {
            u4.e_2 onCode = new u4.e_2() {
                @Override
                public Object k(Object code, Object districtName) {
                    vm.registerScannedCode((String) code, (String) districtName);
                    return Unit.INSTANCE;
                }
            };
            DataTaskHandler handOn = new DataTaskHandler(9, new ScreenActions(onCode, lastCode, district, 2), scanning);
            // Only the card number of each scanned code is passed on; name, district and format
            // are not used here.
            BarcodeAnalyzer analyzer = new BarcodeAnalyzer(new DataTaskHandler(12, activity, ReaderUi.action(scanned -> handOn.invoke(((ScannedCode) scanned).card))));
            return new ScreenActions(executor, analyzer, activity, 6).n(activity);
        });
        // Runs once with the session and the executor, after the camera binding above has been
        // remembered.
        ScreenParts.remember(c, () -> new DataTaskHandler(13, session, executor).invoke(new v0.E_2()));
        ScreenParts.text(c, "Point the camera at a member card");
    }
}
