/*
 * Gates minister sign-off behind a PIN: the screen collects ministerUnlocked and composes either
 * the PIN form or the sign-off column. The sign-off column collects settings, registrations and
 * districts, and holds local state for the signature pad, the registration whose note is being
 * edited and the chosen district filter. Its items go: signature card, optional pad, optional note
 * editor, district selector, one card per district for batch signing, then the registrations that
 * pass the filter. Actions go through references to the view model that are remembered across
 * recompositions.
 */
package screens;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.input.pointer.PointerInputKt;

import app.communion.CommunionActionReference;
import app.communion.CommunionBinaryActionReference;
import app.communion.DataTaskHandler;
import app.communion.settings.SettingsSnapshot;
import app.data.schema.ScreenActions;
import app.home.CommunionContent;
import app.lesson.ui.ContentLambda;
import app.lesson.ui.ScreenParts;
import app.lesson.ui.StateAction;
import app.reader.ReaderUi;
import app.viewmodel.actions.ActionFunctionReference;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import drawing.Vertex;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import viewmodel.CommunionViewModel;

/** Minister sign-off (Screen MINISTER_SIGN): PIN unlock, the current service's registrations to sign, districts to batch-sign, pastoral notes, the signature pad. */
public final class MinisterSignScreenKt {
    private MinisterSignScreenKt() {
    }

    public static void MinisterSignScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        boolean unlocked = (Boolean) ScreenParts.collect(vm.ministerUnlocked, c);
        c.W(unlocked ? 1 : 0);
        if (unlocked) {
            signOff(vm, c);
        } else {
            // The PIN text lives only in this branch; it is cleared after every unlock attempt,
            // whether or not the PIN was accepted.
            v0.V_2 pin = ScreenParts.state(c, "");
            ClergyUi.column(c, scope -> {
                ClergyUi.item(scope, ic -> {
                    ScreenParts.text(ic, "Minister Sign-off is locked");
                    ScreenParts.field(ic, "Minister PIN", pin);
                    ScreenParts.button(ic, "Unlock", () -> {
                        vm.unlockMinister((String) pin.getValue());
                        pin.setValue("");
                        return Unit.INSTANCE;
                    });
                });
                return Unit.INSTANCE;
            });
        }
        c.p(false);
    }

    private static void signOff(CommunionViewModel vm, v0.n_2 c) {
        SettingsSnapshot settings = (SettingsSnapshot) ScreenParts.collect(vm.settingsHolder, c);
        List<CommunionRegistration> registrations = (List<CommunionRegistration>) ScreenParts.collect(vm.registrations, c);
        List<ChurchDistrict> districts = (List<ChurchDistrict>) ScreenParts.collect(vm.districts, c);
        v0.V_2 showPad = ScreenParts.state(c, false);
        // The registration whose pastoral note is being edited, or null when no editor is open.
        v0.V_2 noteTarget = ScreenParts.state(c, null);
        // null means no filter, so every registration is listed.
        v0.V_2 district = ScreenParts.state(c, null);
        // Collects each finished stroke as its own list of points; being remembered, it survives
        // recompositions until Clear empties it.
        F0.u_2 strokes = (F0.u_2) ScreenParts.remember(c, F0.u_2::new);
        // Starts as an empty list; it is passed with strokes to the canvas drawing handler.
        v0.V_2 stroke = ScreenParts.state(c, List.of());
        SimpleDateFormat time = (SimpleDateFormat) ScreenParts.remember(c, () -> new SimpleDateFormat("HH:mm", Locale.US));
        u4.c_2 toggleSign = (u4.c_2) ScreenParts.remember(c, () -> new CommunionActionReference(vm, 7));
        u4.c_2 batchSign = (u4.c_2) ScreenParts.remember(c, () -> new CommunionActionReference(vm, 8));
        u4.e_2 saveNote = (u4.e_2) ScreenParts.remember(c, () -> new CommunionBinaryActionReference(vm, 1));
        Object lock = ScreenParts.remember(c, () -> new ActionFunctionReference(vm, 9));
        Object padToggle = ScreenParts.remember(c, () -> new StateAction(10, showPad));
        // Tapping a district card batch-signs by that district's name.
        u4.c_2 onDistrict = ReaderUi.action(each -> batchSign.n(((ChurchDistrict) each).name));
        CommunionRegistration noted = (CommunionRegistration) noteTarget.getValue();
        c.W(noted == null ? 0 : System.identityHashCode(noted));
        // The note field starts from the chosen registration's saved note, or empty when none is
        // chosen.
        v0.V_2 note = ScreenParts.state(c, noted == null ? "" : noted.pastoralNote);
        ClergyUi.column(c, scope -> {
            ClergyUi.item(scope, ic -> {
                // Only whether a signature is stored is shown; a blank ministerSignatureJson
                // counts as none.
                String signature = StringsKt.isBlank(settings.ministerSignatureJson) ? "No signature saved" : "Signature saved";
                ClergyUi.card(ic, new ContentLambda(signature, settings.minister, (u4.a_2) lock, (u4.a_2) padToggle));
            });
            if ((Boolean) showPad.getValue()) {
                ClergyUi.item(scope, ic -> {
                    // Each gesture's points are copied into a new list before being stored, so
                    // later changes to the gesture's list do not alter the saved stroke.
                    CanvasKt.Canvas(PointerInputKt.pointerInput(null, Unit.INSTANCE, (Function1<Object, Object>) points -> {
                        strokes.add(new ArrayList<>((List<Vertex>) points));
                        return Unit.INSTANCE;
                    }), new DataTaskHandler(10, strokes, stroke), ic, 0);
                    ScreenParts.button(ic, "Save Signature", () -> {
                        // A copy of strokes is saved, then the pad is hidden; strokes itself keeps
                        // its content.
                        vm.saveMinisterSignature(new ArrayList<>((List) strokes));
                        showPad.setValue(false);
                        return Unit.INSTANCE;
                    });
                    // Clear empties the strokes without saving anything or closing the pad.
                    ScreenParts.button(ic, "Clear", () -> { strokes.clear(); return Unit.INSTANCE; });
                });
            }
            if (noted != null) {
                ClergyUi.item(scope, ic -> {
                    ScreenParts.text(ic, "Pastoral note for " + noted.fullName);
                    ScreenParts.field(ic, "Pastoral Note", note);
                    ScreenParts.button(ic, "Save Note", () -> {
                        // Saves under the registration's id, then closes the editor by setting
                        // noteTarget back to null.
                        saveNote.k(noted.id, note.getValue());
                        noteTarget.setValue(null);
                        return Unit.INSTANCE;
                    });
                });
            }
            ClergyUi.item(scope, ic -> {
                // The selector is built from the districts, the registrations and the district
                // state.
                app.countrypicker.n6.b(null, null, null, null, null, null, true, null, new ScreenActions(districts, registrations, district, 5), ic, 0);
            });
            for (ChurchDistrict each : districts) {
                ClergyUi.item(scope, ic -> ClergyUi.card(ic, new CommunionContent(6, each, onDistrict)));
            }
            for (CommunionRegistration each : registrations) {
                // Listed when no district is chosen or when districtName equals the chosen value;
                // e.g. choosing "Central" hides a registration from "North".
                if (district.getValue() == null || district.getValue().equals(each.districtName)) {
                    // Each card gets the registration, the sign toggle, the time format and
                    // noteTarget, so a card can open the note editor.
                    ClergyUi.item(scope, ic -> ClergyUi.card(ic, new ContentLambda(each, toggleSign, time, noteTarget, 3)));
                }
            }
            return Unit.INSTANCE;
        });
        c.p(false);
    }
}
