/*
 * Turns single-argument UI callbacks into calls on a CommunionViewModel or, for the PIN change, on
 * a SettingsStore. Each instance carries an id, and that id picks one branch of invoke(). The
 * view-model constructor takes the recorded member name and JVM signature from nameOf and
 * signatureOf under that same id. The SettingsStore constructor fixes the id to 29, so invoke
 * falls through to the PIN branch. Each branch either calls a view-model method directly, writes a
 * state holder, or launches a job on the scope from N_2.g and returns Unit at once; several ids
 * repeat lower ones, such as 0 and 12 or 10 and 26.
 */
package app.communion;

import viewmodel.CommunionViewModel;
import viewmodel.DeleteMemberJob;
import viewmodel.DeleteTimetableEventJob;
import viewmodel.BatchSignDistrictJob;
import viewmodel.ImportMembersCsvJob;
import viewmodel.RegisterHostedParishHubJob;
import viewmodel.ToggleMinisterSignJob;
import viewmodel.ToggleTimetableCompleteJob;
import viewmodel.Screen;

import androidx.lifecycle.N_2;

import screens.MoreSection;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import app.countrypicker.ModuleDefaults;

import functions.StringAction;

import app.communion.settings.SettingsStore;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.ModuleSettings;
import app.communion.settings.UserRole;

import app.church.catalog.BibleEdition;
import app.study.Language;
import app.study.TrackType;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends the Kotlin FunctionReference base, so the receiver, name and signature passed to super
 * describe the callable; invoke() itself ignores name and signature and dispatches on id alone.
 */
public final class CommunionActionReference extends FunctionReference implements StringAction {
    // Selects the receiver member that invoke() calls.
    public final int id;

    /**
     * Builds the PIN-change reference with arity 1, bound to the given SettingsStore. Its id is
     * 29, which no numbered case matches, so invoke takes the default branch.
     */
    public CommunionActionReference(SettingsStore settingsStore) {
        super(1, settingsStore, SettingsStore.class, "changeMinisterPin", "changeMinisterPin(Ljava/lang/String;)V", 0);
        this.id = 29;
    }

    @Override
    public final Object invoke(Object p0) {
        // The receiver is the object given to super. Each branch casts it to the type its id
        // expects, so an id paired with the wrong receiver fails with ClassCastException.
        switch (this.id) {
            case 0:
                TimetableEvent event = (TimetableEvent) p0;
                // checkNotNullParameter throws on a null argument before the view model sees it;
                // the same guard precedes every object-typed call below.
                Intrinsics.checkNotNullParameter(event, "p0");
                ((CommunionViewModel) receiver).saveTimetableEvent(event);
                return Unit.INSTANCE;
            case 1:
                String eventId = (String) p0;
                Intrinsics.checkNotNullParameter(eventId, "p0");
                CommunionViewModel viewModel = (CommunionViewModel) receiver;
                // getClass() only dereferences the receiver, so a null receiver fails here before
                // any job is built.
                viewModel.getClass();
                // The deletion runs in DeleteTimetableEventJob after invoke returns, so the caller
                // sees neither its result nor its failure.
                BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTimetableEventJob(viewModel, eventId, null));
                return Unit.INSTANCE;
            case 2:
                TimetableEvent event2 = (TimetableEvent) p0;
                Intrinsics.checkNotNullParameter(event2, "p0");
                CommunionViewModel viewModel2 = (CommunionViewModel) receiver;
                viewModel2.getClass();
                BuildersKt.launch(N_2.g(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTimetableCompleteJob(viewModel2, event2, null));
                return Unit.INSTANCE;
            case 3:
                ((CommunionViewModel) receiver).testTimetableAlarm(((Boolean) p0).booleanValue());
                return Unit.INSTANCE;
            case 4:
                String code = (String) p0;
                Intrinsics.checkNotNullParameter(code, "p0");
                ((CommunionViewModel) receiver).connectToParishByCode(code);
                return Unit.INSTANCE;
            case 5:
                boolean magnifySurface = ((Boolean) p0).booleanValue();
                CommunionViewModel viewModel3 = (CommunionViewModel) receiver;
                // The settings snapshot is read when invoke runs and handed to the job, so
                // settings changed after this moment do not reach that registration.
                SettingsSnapshot settings = (SettingsSnapshot) viewModel3.settingsHolder.getValue();
                BuildersKt.launch(N_2.g(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterHostedParishHubJob(viewModel3, settings, magnifySurface, null));
                return Unit.INSTANCE;
            case 6:
                CommunicantMember member = (CommunicantMember) p0;
                Intrinsics.checkNotNullParameter(member, "p0");
                ((CommunionViewModel) receiver).registerExistingMember(member);
                return Unit.INSTANCE;
            case 7:
                CommunionRegistration registration = (CommunionRegistration) p0;
                Intrinsics.checkNotNullParameter(registration, "p0");
                CommunionViewModel viewModel4 = (CommunionViewModel) receiver;
                viewModel4.getClass();
                // The sign toggle for one registration runs asynchronously in
                // ToggleMinisterSignJob.
                BuildersKt.launch(N_2.g(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleMinisterSignJob(viewModel4, registration, null));
                return Unit.INSTANCE;
            case 8:
                String ministerUid = (String) p0;
                Intrinsics.checkNotNullParameter(ministerUid, "p0");
                CommunionViewModel viewModel5 = (CommunionViewModel) receiver;
                viewModel5.getClass();
                // Batch signing needs a selected service with an id. If serviceSelection holds
                // null, or the service id is null, nothing is launched and the call does nothing.
                CommunionService service = (CommunionService) viewModel5.serviceSelection.getValue();
                if (service != null) {
                    String string = service.id;
                    if (string != null) {
                        // For example, service id "s1" and uid "m7" launch
                        // BatchSignDistrictJob(viewModel, "s1", "m7").
                        BuildersKt.launch(N_2.g(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatchSignDistrictJob(viewModel5, string, ministerUid, null));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                BibleEdition edition = (BibleEdition) p0;
                Intrinsics.checkNotNullParameter(edition, "p0");
                ((CommunionViewModel) receiver).setEnglishBibleEdition(edition);
                return Unit.INSTANCE;
            case 10:
                String message = (String) p0;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((CommunionViewModel) receiver).showMessage(message);
                return Unit.INSTANCE;
            case 11:
                MoreSection section = (MoreSection) p0;
                Intrinsics.checkNotNullParameter(section, "p0");
                ((CommunionViewModel) receiver).selectMoreSection(section);
                return Unit.INSTANCE;
            // Ids 12 to 17 behave branch for branch like ids 0 to 5.
            case 12:
                TimetableEvent event3 = (TimetableEvent) p0;
                Intrinsics.checkNotNullParameter(event3, "p0");
                ((CommunionViewModel) receiver).saveTimetableEvent(event3);
                return Unit.INSTANCE;
            case 13:
                String eventId2 = (String) p0;
                Intrinsics.checkNotNullParameter(eventId2, "p0");
                CommunionViewModel viewModel6 = (CommunionViewModel) receiver;
                viewModel6.getClass();
                BuildersKt.launch(N_2.g(viewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTimetableEventJob(viewModel6, eventId2, null));
                return Unit.INSTANCE;
            case 14:
                TimetableEvent event4 = (TimetableEvent) p0;
                Intrinsics.checkNotNullParameter(event4, "p0");
                CommunionViewModel viewModel7 = (CommunionViewModel) receiver;
                viewModel7.getClass();
                BuildersKt.launch(N_2.g(viewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTimetableCompleteJob(viewModel7, event4, null));
                return Unit.INSTANCE;
            case 15:
                ((CommunionViewModel) receiver).testTimetableAlarm(((Boolean) p0).booleanValue());
                return Unit.INSTANCE;
            case 16:
                String code2 = (String) p0;
                Intrinsics.checkNotNullParameter(code2, "p0");
                ((CommunionViewModel) receiver).connectToParishByCode(code2);
                return Unit.INSTANCE;
            case 17:
                boolean surfaceId = ((Boolean) p0).booleanValue();
                CommunionViewModel viewModel8 = (CommunionViewModel) receiver;
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) viewModel8.settingsHolder.getValue();
                BuildersKt.launch(N_2.g(viewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterHostedParishHubJob(viewModel8, settingsSnapshot, surfaceId, null));
                return Unit.INSTANCE;
            case 18:
                ModuleSettings modules = (ModuleSettings) p0;
                Intrinsics.checkNotNullParameter(modules, "p0");
                CommunionViewModel viewModel9 = (CommunionViewModel) receiver;
                viewModel9.getClass();
                // The modules are saved first; only then is the current screen checked against the
                // new flags.
                viewModel9.settingsStore.saveModules(modules);
                Screen currentScreen = (Screen) viewModel9.screenState.getValue();
                // Screens whose module is switched off fall back to HOME.
                boolean moduleOn = switch (currentScreen.ordinal()) {
                    // The arms key on the enum ordinal, so reordering Screen constants
                    // changes which module flag gates which screen. Ordinal 0 and any ordinal
                    // above 6 are never redirected.
                    case 1 -> modules.clergyTimetable;
                    case 2 -> modules.churchConnect;
                    case 3 -> modules.doorRegister;
                    case 4 -> modules.clergySignoff;
                    case 5 -> modules.bible;
                    case 6 -> modules.hymnal;
                    default -> true;
                };
                // Example: on the screen with ordinal 5, turning the bible flag off makes moduleOn
                // false and the screen becomes HOME, while a screen with ordinal 0 stays put.
                if (!moduleOn) {
                    viewModel9.screenState.setValue(Screen.HOME);
                }
                return Unit.INSTANCE;
            case 19:
                UserRole preset = (UserRole) p0;
                Intrinsics.checkNotNullParameter(preset, "p0");
                CommunionViewModel viewModel10 = (CommunionViewModel) receiver;
                viewModel10.getClass();
                SettingsStore settingsStore = viewModel10.settingsStore;
                settingsStore.getClass();
                // apply() writes the role key to disk asynchronously, while in-memory reads of the
                // preferences see it at once.
                settingsStore.prefs.edit().putString("user_role_preset", preset.key).apply();
                // The preset replaces the whole module set with that role's defaults, dropping any
                // per-module choices.
                settingsStore.saveModules(ModuleDefaults.forRole(preset));
                // The flags for the screen check are read back from settingsState, not taken from
                // the forRole result, so the check sees whatever that state holds after
                // saveModules.
                ModuleSettings resetModules = ((SettingsSnapshot) settingsStore.settingsState.getValue()).modules;
                Screen navScreen = (Screen) viewModel10.screenState.getValue();
                // This uses the same ordinal-to-flag table as id 18; keep the two in step.
                boolean visible = switch (navScreen.ordinal()) {
                    case 1 -> resetModules.clergyTimetable;
                    case 2 -> resetModules.churchConnect;
                    case 3 -> resetModules.doorRegister;
                    case 4 -> resetModules.clergySignoff;
                    case 5 -> resetModules.bible;
                    case 6 -> resetModules.hymnal;
                    default -> true;
                };
                if (!visible) {
                    viewModel10.screenState.setValue(Screen.HOME);
                }
                // For example, a preset titled "Clergy" shows "Applied Clergy preset".
                String message2 = "Applied " + preset.title + " preset";
                viewModel10.showMessage(message2);
                return Unit.INSTANCE;
            case 20:
                BibleEdition bibleEdition2 = (BibleEdition) p0;
                Intrinsics.checkNotNullParameter(bibleEdition2, "p0");
                ((CommunionViewModel) receiver).setEnglishBibleEdition(bibleEdition2);
                return Unit.INSTANCE;
            case 21:
                ((CommunionViewModel) receiver).openServiceOrder.setValue((String) p0);
                return Unit.INSTANCE;
            case 22:
                Language serviceLang = (Language) p0;
                Intrinsics.checkNotNullParameter(serviceLang, "p0");
                CommunionViewModel viewModel11 = (CommunionViewModel) receiver;
                viewModel11.getClass();
                // getClass() only dereferences the languageState holder, so a null holder fails
                // before setValue.
                viewModel11.languageState.getClass();
                viewModel11.languageState.setValue(serviceLang);
                return Unit.INSTANCE;
            case 23:
                ((CommunionViewModel) receiver).openLesson.setValue((String) p0);
                return Unit.INSTANCE;
            case 24:
                TrackType track = (TrackType) p0;
                Intrinsics.checkNotNullParameter(track, "p0");
                CommunionViewModel viewModel12 = (CommunionViewModel) receiver;
                viewModel12.getClass();
                viewModel12.trackState.getClass();
                viewModel12.trackState.setValue(track);
                // Every track change clears the open heritage article, so no article stays open
                // across tracks.
                viewModel12.openHeritageArticle.setValue(null);
                return Unit.INSTANCE;
            case 25:
                ((CommunionViewModel) receiver).openHeritageArticle.setValue((String) p0);
                return Unit.INSTANCE;
            case 26:
                String message3 = (String) p0;
                Intrinsics.checkNotNullParameter(message3, "p0");
                ((CommunionViewModel) receiver).showMessage(message3);
                return Unit.INSTANCE;
            case 27:
                CommunicantMember member2 = (CommunicantMember) p0;
                Intrinsics.checkNotNullParameter(member2, "p0");
                CommunionViewModel viewModel13 = (CommunionViewModel) receiver;
                viewModel13.getClass();
                // The member is removed asynchronously in DeleteMemberJob, after invoke has
                // returned.
                BuildersKt.launch(N_2.g(viewModel13), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMemberJob(viewModel13, member2, null));
                return Unit.INSTANCE;
            case 28:
                String csv = (String) p0;
                Intrinsics.checkNotNullParameter(csv, "p0");
                CommunionViewModel viewModel14 = (CommunionViewModel) receiver;
                viewModel14.getClass();
                // The whole CSV text goes to ImportMembersCsvJob unchanged; whatever the job does
                // with it happens after invoke returns.
                BuildersKt.launch(N_2.g(viewModel14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportMembersCsvJob(viewModel14, csv, null));
                return Unit.INSTANCE;
            default:
                // This default branch serves id 29 from the SettingsStore constructor and any
                // other unmatched id, so its receiver must be a SettingsStore.
                String p02 = (String) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                SettingsStore settingsStore2 = (SettingsStore) receiver;
                settingsStore2.getClass();
                int length = p02.length();
                // Lengths 4 through 8 are accepted: "1234" passes, while "123" (length 3) and
                // "123456789" (length 9) throw.
                boolean pinLengthValid = 4 <= length && length < 9;
                if (!pinLengthValid) {
                    throw new IllegalArgumentException("PIN must be 4-8 digits");
                }
                for (int i = 0; i < p02.length(); i++) {
                    // Character.isDigit also accepts non-ASCII Unicode digits, so this checks for
                    // digit characters, not just 0-9; "12a4" throws at index 2.
                    if (!Character.isDigit(p02.charAt(i))) {
                        throw new IllegalArgumentException("PIN must be 4-8 digits");
                    }
                }
                // Order matters: the PIN is stored before loadSettings runs, so the snapshot
                // pushed into settingsFlow already holds it. When validation throws, nothing is
                // stored and no state is pushed.
                settingsStore2.setMinisterPin(p02, false);
                SettingsSnapshot loadSettings = settingsStore2.loadSettings();
                MutableStateFlow settingsFlow = settingsStore2.settingsFlow;
                settingsFlow.getClass();
                // StateFlow drops an update equal to its current value, so collectors see a new
                // emission only when the reloaded snapshot differs.
                settingsFlow.setValue(loadSettings);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a view-model reference with arity 1. The same callableId picks both the recorded name
     * and signature and the branch invoke takes.
     */
    public CommunionActionReference(CommunionViewModel viewModel, int callableId) {
        super(1, viewModel, CommunionViewModel.class, nameOf(callableId), signatureOf(callableId), 0);
        this.id = callableId;
    }

    /**
     * Id 0 and any id not listed get the default name, which matches the saveTimetableEvent call
     * of case 0.
     */
    private static String nameOf(int callableId) {
        return switch (callableId) {
            case 1 -> "deleteTimetableEventById";
            case 2 -> "toggleTimetableComplete";
            case 3 -> "testTimetableAlarm";
            case 4 -> "connectToParishByCode";
            case 5 -> "registerOrUpdateHostedParishHub";
            case 6 -> "registerExistingMember";
            case 7 -> "toggleMinisterSign";
            case 8 -> "batchSignDistrict";
            case 9 -> "setEnglishBibleEdition";
            case 10 -> "showMessage";
            case 11 -> "selectMoreSection";
            case 12 -> "saveTimetableEvent";
            case 13 -> "deleteTimetableEventById";
            case 14 -> "toggleTimetableComplete";
            case 15 -> "testTimetableAlarm";
            case 16 -> "connectToParishByCode";
            case 17 -> "registerOrUpdateHostedParishHub";
            case 18 -> "updateModules";
            case 19 -> "applyRolePreset";
            case 20 -> "setEnglishBibleEdition";
            case 21 -> "setOpenServiceOrder";
            case 22 -> "setServiceBookLanguage";
            case 23 -> "setOpenLesson";
            case 24 -> "setHeritageTrack";
            case 25 -> "setOpenHeritageArticle";
            case 26 -> "showMessage";
            case 27 -> "deleteMember";
            case 28 -> "importMembersCsv";
            default -> "saveTimetableEvent";
        };
    }

    /**
     * Entries use JVM descriptor form: L...; for object types, Z for boolean and V for a void
     * return. Keep each entry in step with nameOf.
     */
    private static String signatureOf(int callableId) {
        return switch (callableId) {
            case 1 -> "deleteTimetableEventById(Ljava/lang/String;)V";
            case 2 -> "toggleTimetableComplete(Lcom/ukwelicode/aiccommunion/data/local/TimetableEvent;)V";
            case 3 -> "testTimetableAlarm(Z)V";
            case 4 -> "connectToParishByCode(Ljava/lang/String;)V";
            case 5 -> "registerOrUpdateHostedParishHub(Z)V";
            case 6 -> "registerExistingMember(Lcom/ukwelicode/aiccommunion/data/local/CommunicantMember;)V";
            case 7 -> "toggleMinisterSign(Lcom/ukwelicode/aiccommunion/data/local/CommunionRegistration;)V";
            case 8 -> "batchSignDistrict(Ljava/lang/String;)V";
            case 9 -> "setEnglishBibleEdition(Lcom/ukwelicode/aiccommunion/data/EnglishBibleEdition;)V";
            case 10 -> "showMessage(Ljava/lang/String;)V";
            case 11 -> "selectMoreSection(Lcom/ukwelicode/aiccommunion/ui/screens/MoreSection;)V";
            case 12 -> "saveTimetableEvent(Lcom/ukwelicode/aiccommunion/data/local/TimetableEvent;)V";
            case 13 -> "deleteTimetableEventById(Ljava/lang/String;)V";
            case 14 -> "toggleTimetableComplete(Lcom/ukwelicode/aiccommunion/data/local/TimetableEvent;)V";
            case 15 -> "testTimetableAlarm(Z)V";
            case 16 -> "connectToParishByCode(Ljava/lang/String;)V";
            case 17 -> "registerOrUpdateHostedParishHub(Z)V";
            case 18 -> "updateModules(Lcom/ukwelicode/aiccommunion/data/prefs/AppModulesConfig;)V";
            case 19 -> "applyRolePreset(Lcom/ukwelicode/aiccommunion/data/prefs/AppRolePreset;)V";
            case 20 -> "setEnglishBibleEdition(Lcom/ukwelicode/aiccommunion/data/EnglishBibleEdition;)V";
            case 21 -> "setOpenServiceOrder(Ljava/lang/String;)V";
            case 22 -> "setServiceBookLanguage(Lcom/ukwelicode/aiccommunion/data/worship/WorshipLanguage;)V";
            case 23 -> "setOpenLesson(Ljava/lang/String;)V";
            case 24 -> "setHeritageTrack(Lcom/ukwelicode/aiccommunion/data/worship/HeritageTrack;)V";
            case 25 -> "setOpenHeritageArticle(Ljava/lang/String;)V";
            case 26 -> "showMessage(Ljava/lang/String;)V";
            case 27 -> "deleteMember(Lcom/ukwelicode/aiccommunion/data/local/CommunicantMember;)V";
            case 28 -> "importMembersCsv(Ljava/lang/String;)V";
            default -> "saveTimetableEvent(Lcom/ukwelicode/aiccommunion/data/local/TimetableEvent;)V";
        };
    }
}
