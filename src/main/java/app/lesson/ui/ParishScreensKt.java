/*
 * Composable screen functions built from ScreenParts helpers. Each reads the CommunionViewModel
 * held by the MainActivity, collects the view model's flows through ScreenParts.collect and keeps
 * form input in holders made with state. Buttons call view model methods, launch jobs with
 * BuildersKt.launch, or write SharedPreferences through the SettingsStore and then push a freshly
 * loaded snapshot into settingsFlow so collectors see the change. TimetableScreen drives
 * EventEditor, ReportsScreen embeds ProfileCard, and NotesSyncScreen hands off to
 * StudyNotesScreen.
 */
package app.lesson.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.connect.RemoteTimetableItem;
import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import app.church.registration.ChurchProfile;
import app.communion.ActionRunner;
import app.communion.CommunionActionReference;
import app.communion.CommunionBinaryActionReference;
import app.communion.CommunionScreenLambda;
import app.countrypicker.CountryPickerUi;
import app.home.CommunionContent;
import app.home.HomeScreens;
import app.theme.AppColors;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;
import app.communion.settings.SyncMode;
import app.parish.Parish;
import app.study.DictionaryEntry;
import app.viewmodel.actions.ActionFunctionReference;

import screens.MoreSection;

import viewmodel.CommunionViewModel;
import viewmodel.DeleteTimetableEventJob;
import viewmodel.MainViewModel;
import viewmodel.Screen;
import viewmodel.ToggleTimetableCompleteJob;

import static app.lesson.ui.ScreenParts.act;
import static app.lesson.ui.ScreenParts.button;
import static app.lesson.ui.ScreenParts.click;
import static app.lesson.ui.ScreenParts.column;
import static app.lesson.ui.ScreenParts.field;
import static app.lesson.ui.ScreenParts.on;
import static app.lesson.ui.ScreenParts.row;
import static app.lesson.ui.ScreenParts.state;
import static app.lesson.ui.ScreenParts.text;
import static app.lesson.ui.ScreenParts.when;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The screens of the clergy's and the parish's More sections: the timetable, Church Connect,
 * reports and sync, and the study notes; and the word lookup dialog.
 */
public final class ParishScreensKt {
    /**
     * Shared by EventEditor both for showing and for parsing the start field. Locale.US keeps
     * digits and separators independent of the device locale.
     */
    static final SimpleDateFormat EDITOR_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    /**
     * Reads the current view model from the activity's holder on each call and casts it. A holder
     * that does not contain a CommunionViewModel throws ClassCastException here.
     */
    static CommunionViewModel viewModel(MainActivity activity) { return (CommunionViewModel) activity.viewModelState.getValue(); }


    /** The timetable: the days, the Day and Week tabs, their events, the chosen event's actions and the event editor. */
    public static void TimetableScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = viewModel(activity);
        // The timetable grouped by day key. The map's key order becomes the order of the day row
        // below.
        Map<String, List<TimetableEvent>> byDay = (Map<String, List<TimetableEvent>>) ScreenParts.collect(vm.timetableByDay, c);
        // The initial value is today's day key. All later filtering and the week's end are
        // computed from whatever day this holds.
        v0.V_2 day = state(c, MainViewModel.dayKey(System.currentTimeMillis()));
        v0.V_2 tab = state(c, DayTab.SELECTED_DAY);
        // chosen holds the tapped event, editing the event open in the editor, and adding whether
        // a new event is being entered; chosen, editing and expanded start empty and adding starts
        // false.
        v0.V_2 expanded = state(c, null);
        v0.V_2 chosen = state(c, null);
        v0.V_2 editing = state(c, null);
        v0.V_2 adding = state(c, Boolean.FALSE);
        column(c, () -> {
            text(c, "Clergy Timetable");
            row(c, () -> {
                button(c, "+ Add Event", act(() -> adding.setValue(Boolean.TRUE)));
                button(c, "Test Alarm", act(() -> vm.testTimetableAlarm(true)));
            });
            // The chosen day is put first when it has no events, so the day row always includes
            // it. For example, keys A and B with chosen day C give C, A, B.
            List<String> days = new ArrayList<>(byDay.keySet());
            if (!days.contains(day.getValue())) {
                days.add(0, (String) day.getValue());
            }
            app.countrypicker.n6.b(null, null, null, null, null, null, false, null, new LessonRowContent(days, day, 1), c, 0);
            row(c, () -> {
                // One tab per DayTab value. The tab equal to the held value is drawn selected, and
                // a tap stores that tab.
                for (DayTab t : DayTab.values()) {
                    s0.U_2.a(t == tab.getValue(), act(() -> tab.setValue(t)), new CommunionScreenLambda(t, byDay, day, 7), null, true, null, null, null, null, c, 0, 0);
                }
            });
            // LocalDate.parse needs an ISO yyyy-MM-dd key, or it throws. The week runs seven days
            // from the chosen day with the end excluded, and ISO keys compared as strings order
            // the same as the dates they name.
            String end = LocalDate.parse((String) day.getValue()).plusDays(7).toString();
            List<TimetableEvent> events = new ArrayList<>();
            byDay.forEach((d, list) -> {
                // The day tab keeps only the exact key. Any other tab keeps keys from the chosen
                // day inclusive to end exclusive, so the day seven days later is left out.
                if (tab.getValue() == DayTab.SELECTED_DAY ? d.equals(day.getValue()) : d.compareTo((String) day.getValue()) >= 0 && d.compareTo(end) < 0) {
                    events.addAll(list);
                }
            });
            app.countrypicker.n6.a(null, null, null, null, null, null, false, null, new EventListContent(events, day, on(chosen::setValue), new SimpleDateFormat("EEE d MMM, HH:mm", Locale.US), expanded), c, 0, 0);
            // A chosen event that is no longer in the visible list, after a tab or day change,
            // hides the actions row without clearing chosen.
            TimetableEvent event = (TimetableEvent) chosen.getValue();
            when(c, 1, event != null && events.contains(event), () -> {
                text(c, "Selected: " + event.title);
                row(c, () -> {
                    button(c, "Edit", act(() -> editing.setValue(event)));
                    button(c, event.completed ? "Mark Open" : "Mark Completed", act(() -> {
                        // chosen is cleared before the job is launched, so the actions row is gone
                        // on the next composition whatever the job's outcome.
                        chosen.setValue(null);
                        BuildersKt.launch(androidx.lifecycle.N_2.g(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTimetableCompleteJob(vm, event, null));
                    }));
                    button(c, "Delete", act(() -> {
                        chosen.setValue(null);
                        // Delete passes only the event's id to the job, while the completion
                        // toggle above passes the whole event.
                        BuildersKt.launch(androidx.lifecycle.N_2.g(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTimetableEventJob(vm, event.id, null));
                    }));
                });
            });
            TimetableEvent edited = (TimetableEvent) editing.getValue();
            // The value given to c.W is the edited event's id hash, 2 when adding with no event
            // being edited, and 3 when neither holds. An edited event takes precedence even if
            // adding is also true.
            c.W(edited != null ? edited.id.hashCode() : Boolean.TRUE.equals(adding.getValue()) ? 2 : 3);
            if (edited != null || Boolean.TRUE.equals(adding.getValue())) {
                // Saving stores the event, moves day to the saved start's day so the list shows
                // it, and clears editing, chosen and adding. Cancel clears only editing and
                // adding.
                EventEditor(edited, on(saved -> {
                    vm.saveTimetableEvent((TimetableEvent) saved);
                    day.setValue(MainViewModel.dayKey(((TimetableEvent) saved).startTimeMs));
                    editing.setValue(null);
                    chosen.setValue(null);
                    adding.setValue(Boolean.FALSE);
                }), act(() -> {
                    editing.setValue(null);
                    adding.setValue(Boolean.FALSE);
                }), c);
            }
            c.s();
        });
    }

    /**
     * The event editor's fields over EventSaveAction's holders. By its copy's argument order the
     * holder named description is who leads the event, category its recurrence and recurrence its
     * alarm mode; eventType is the category.
     */
    static void EventEditor(TimetableEvent event, u4.c_2 onSave, Object onCancel, v0.n_2 c) {
        // A new event starts at the next whole hour. The millis are floored to whole hours and one
        // hour is added, so 10:25 and an exact 10:00 both give 11:00.
        long start = event != null ? event.startTimeMs : System.currentTimeMillis() / 3600000L * 3600000L + 3600000L;
        v0.V_2 title = state(c, event != null ? event.title : "");
        v0.V_2 eventType = state(c, event != null ? event.category : "Service");
        // startTime keeps the last start that parsed, while startText keeps exactly what was
        // typed; the two differ while an entry is incomplete.
        v0.b0_2 startTime = (v0.b0_2) ScreenParts.remember(c, () -> new v0.b0_2(start));
        v0.V_2 startText = state(c, EDITOR_TIME.format(new Date(start)));
        v0.V_2 location = state(c, event != null ? event.location : "");
        v0.V_2 assignedTo = state(c, event != null ? event.assignedTo : "");
        v0.V_2 notes = state(c, event != null ? event.notes : "");
        v0.V_2 recurrence = state(c, event != null ? event.recurrence : "NONE");
        // The switch starts on only for an existing event whose visibility is PUBLIC_PARISH; new
        // events start private.
        v0.V_2 isPublic = state(c, event != null && "PUBLIC_PARISH".equals(event.visibility));
        // reminder keeps the minutes as a number, default 15, and reminderText the raw text shown
        // in the field.
        v0.a0_2 reminder = (v0.a0_2) ScreenParts.remember(c, () -> new v0.a0_2(event != null ? event.reminderMinutesBefore : 15));
        v0.V_2 reminderText = state(c, String.valueOf(reminder.g()));
        v0.V_2 alarmMode = state(c, event != null ? event.alarmMode : "NOTIFICATION");
        text(c, event != null ? "Edit Event" : "New Event");
        field(c, "Title", title);
        field(c, "Category", eventType);
        // Every keystroke updates the text. startTime changes only when the text parses, so a
        // half-typed value keeps the previous start. The shared formatter is lenient, so
        // out-of-range parts roll over instead of failing.
        field(c, "Starts (yyyy-MM-dd HH:mm)", startText.getValue(), on(typed -> {
            startText.setValue(typed);
            try {
                startTime.setValue(EDITOR_TIME.parse((String) typed).getTime());
            } catch (ParseException e) {
                // Kept as typed until it reads as a time.
            }
        }));
        field(c, "Location", location);
        field(c, "Led by", assignedTo);
        field(c, "Notes", notes);
        field(c, "Repeats", recurrence);
        field(c, "Remind minutes before", reminderText.getValue(), on(typed -> {
            reminderText.setValue(typed);
            // Only one to five digits count: 30 gives 30, while "1h" or "123456" give 0. The
            // five-digit cap keeps parseInt within int range.
            reminder.h(((String) typed).matches("\\d{1,5}") ? Integer.parseInt((String) typed) : 0);
        }));
        field(c, "Alarm mode", alarmMode);
        text(c, "Public parish event");
        androidx.compose.material3.a_2.a((Boolean) isPublic.getValue(), new ui.ValueChangeAction(2, isPublic), null, true, null, c, 0, 0);
        row(c, () -> {
            // EventEditorContent is handed the holders themselves and called at once with c, so
            // its content is drawn in this row ahead of the Cancel button.
            new EventEditorContent(event, onSave, title, eventType, startTime, location, assignedTo, notes, recurrence, isPublic, reminder, alarmMode).k(c, 0);
            // onCancel arrives as Object and must be a Function0 for this cast to succeed.
            button(c, "Cancel", (kotlin.jvm.functions.Function0<Object>) onCancel);
        });
    }

    /** Church Connect: join a parish by code or from the directory, its timetable and requests, and the hosting parish's side. */
    public static void ChurchConnectScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = viewModel(activity);
        // The settings give the initial values of the country and the requester's name, phone and
        // local group.
        SettingsSnapshot settings = (SettingsSnapshot) ScreenParts.collect(vm.settingsHolder, c);
        ChurchProfile parish = (ChurchProfile) ScreenParts.collect(vm.connectedParish, c);
        List<Parish> directory = (List<Parish>) ScreenParts.collect(vm.parishDirectory, c);
        List<RemoteTimetableItem> timetable = (List<RemoteTimetableItem>) ScreenParts.collect(vm.connectedTimetable, c);
        List<ChurchRequestEntity> requests = (List<ChurchRequestEntity>) ScreenParts.collect(vm.churchRequests, c);
        List<ChurchRequestEntity> incoming = (List<ChurchRequestEntity>) ScreenParts.collect(vm.incomingRequests, c);
        v0.V_2 joinCode = state(c, "");
        v0.V_2 country = state(c, settings.countryCode);
        v0.V_2 contact = state(c, null);
        v0.V_2 requestType = state(c, "Prayer Request");
        v0.V_2 requester = state(c, settings.memberFullName);
        v0.V_2 phone = state(c, settings.memberPhone);
        v0.V_2 group = state(c, settings.memberLocalGroup);
        v0.V_2 preferred = state(c, "");
        v0.V_2 details = state(c, "");
        // The hosted timetable's times are formatted by a formatter created anew on every
        // composition.
        SimpleDateFormat time = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.US);
        column(c, () -> {
            text(c, "Church Connect");
            // Shown only before joining: a join-code card, the country picker and one card per
            // directory parish. Picking a country stores it and reloads the directory for that
            // code; tapping a parish connects by its code.
            when(c, 1, parish == null, () -> {
                HomeScreens.card(c, 760322818, AppColors.primary, new CommunionContent(2, joinCode, new CommunionActionReference(vm, 16)));
                CountryPickerUi.CountrySelectorField((String) country.getValue(), on(code -> {
                    country.setValue(code);
                    vm.loadParishDirectory((String) code);
                }), null, "Find Parishes", true, c, 0, 0);
                for (Parish p : directory) {
                    HomeScreens.card(c, p.code.hashCode(), O0.q_2.f, new CommunionContent(3, p, on(chosen -> vm.connectToParishByCode(((Parish) chosen).code))));
                }
            });
            // Shown only after joining. It tests the same parish value as the branch above, so
            // exactly one of the two is drawn.
            when(c, 2, parish != null, () -> {
                text(c, parish.name + " (" + parish.unit + ", " + parish.country + ") \u2022 Join code " + parish.code);
                row(c, () -> {
                    button(c, "Refresh", new ActionFunctionReference(vm, 4));
                    button(c, "Share Join Code", new ActionRunner(7, settings, activity));
                    button(c, "Contact", new ActionRunner(8, parish, contact));
                    button(c, "Disconnect", new ActionFunctionReference(vm, 5));
                });
                ChurchProfile shown = (ChurchProfile) contact.getValue();
                // contact starts null; while it holds a profile, that profile's clergy and phone
                // are shown with a call button.
                when(c, 4, shown != null, () -> {
                    text(c, "Clergy: " + shown.clergy + " \u2022 " + shown.phone);
                    button(c, "Call Parish", new ActionRunner(9, activity, shown));
                });
                text(c, "Parish timetable");
                for (RemoteTimetableItem item : timetable) {
                    // Each timetable row is given its item's id hash, as each request row is in
                    // requestList.
                    c.W(item.id.hashCode());
                    text(c, time.format(new Date(item.startTimeMs)) + " \u2022 " + item.title + " \u2022 " + item.location);
                    row(c, () -> {
                        // The two add buttons differ in the reference variant built and in the
                        // flag passed: false for a plain add, true for one with an alarm.
                        button(c, "Add " + item.title, act(() -> new CommunionBinaryActionReference(vm, 0).invoke(item, false)));
                        button(c, "Add with Alarm: " + item.title, act(() -> new CommunionBinaryActionReference(vm, 2).invoke(item, true)));
                    });
                    c.s();
                }
                text(c, "Send a request");
                field(c, "Request type", requestType);
                field(c, "Your name", requester);
                field(c, "Your phone", phone);
                field(c, "Local group", group);
                field(c, "Preferred date/time", preferred);
                field(c, "Details", details);
                button(c, "Send Request", act(() -> {
                    // The requester's name, phone and group go to preferences first, and a
                    // reloaded snapshot is pushed before the request is sent with the current
                    // field values. Afterwards only the preferred time and details are cleared;
                    // name, phone and group stay filled.
                    SettingsStore store = vm.settingsStore;
                    store.prefs.edit().putString("member_full_name", (String) requester.getValue()).putString("member_phone", (String) phone.getValue())
                            .putString("member_local_group", (String) group.getValue()).apply();
                    store.settingsFlow.setValue(store.loadSettings());
                    vm.sendChurchRequest((String) requestType.getValue(), (String) requester.getValue(), (String) phone.getValue(),
                            (String) group.getValue(), (String) preferred.getValue(), (String) details.getValue());
                    preferred.setValue("");
                    details.setValue("");
                }));
            });
            text(c, "My requests");
            requestList(c, requests);
            text(c, "Host your parish");
            // The hosted code line appears only when a code is set. Hosting itself runs through
            // reference variant 17 with false.
            when(c, 3, !StringsKt.isBlank(settings.hostedParishCode), () -> text(c, "Hosted join code: " + settings.hostedParishCode));
            row(c, () -> {
                button(c, "Host Parish Hub", act(() -> new CommunionActionReference(vm, 17).invoke(false)));
                button(c, "Publish Timetable", new ActionFunctionReference(vm, 3));
                button(c, "Incoming Requests", new ActionFunctionReference(vm, 7));
            });
            requestList(c, incoming);
        });
    }

    /**
     * Draws each request's summary line, then a second line joining the phone, local group and
     * preferred time with bullets, leaving out blank ones. With only a phone the line is just that
     * number; with none of the three the line is skipped.
     */
    static void requestList(v0.n_2 c, List<ChurchRequestEntity> requests) {
        for (ChurchRequestEntity request : requests) {
            c.W(request.id.hashCode());
            text(c, request.requestType + " \u2022 " + request.requesterName + " \u2022 " + request.status + ": " + request.details);
            List<String> held = new ArrayList<>();
            for (String part : new String[]{request.requesterPhone, request.localGroup, request.preferredDateTime}) {
                if (!StringsKt.isBlank(part)) {
                    held.add(part);
                }
            }
            when(c, 1, !held.isEmpty(), () -> text(c, String.join(" \u2022 ", held)));
            c.s();
        }
    }

    /** Reports and sync: export the current service, sync now, the sync mode and server, and the last sync's status. */
    public static void ReportsScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = viewModel(activity);
        SettingsSnapshot settings = (SettingsSnapshot) ScreenParts.collect(vm.settingsHolder, c);
        CommunionService service = (CommunionService) ScreenParts.collect(vm.serviceSelection, c);
        // The form holders start from the current settings, and nothing from this form reaches
        // preferences until Save Sync Settings.
        v0.V_2 mode = state(c, settings.syncMode);
        v0.V_2 url = state(c, settings.syncUrl);
        v0.V_2 token = state(c, settings.syncToken);
        v0.V_2 project = state(c, settings.firestoreProject);
        v0.V_2 key = state(c, settings.firestoreKey);
        column(c, () -> {
            text(c, "Reports & Sync");
            ProfileCard(vm, settings, c);
            text(c, service != null ? "Current service: " + service.title : "No current service: start one at the door register to export it");
            row(c, () -> {
                button(c, "Export CSV", new ActionFunctionReference(vm, 20));
                button(c, "Export PDF", new ActionFunctionReference(vm, 19));
            });
            text(c, "Sync mode");
            row(c, () -> {
                for (SyncMode m : SyncMode.values()) {
                    ScreenParts.chip(c, m.name(), m == mode.getValue(), new ActionRunner(18, m, mode));
                }
            });
            field(c, "Server URL", url);
            field(c, "Token", token);
            // The Firestore fields show only while the held mode is FIRESTORE. Their holders keep
            // their values while hidden, and the save below writes them in every mode.
            when(c, 1, mode.getValue() == SyncMode.FIRESTORE, () -> {
                field(c, "Firestore project", project);
                field(c, "API key", key);
            });
            button(c, "Save Sync Settings", act(() -> {
                SettingsStore store = vm.settingsStore;
                // The mode is written by its enum name and the four text values trimmed.
                // settingsFlow then receives a freshly loaded snapshot, and only after that is the
                // confirmation shown.
                store.prefs.edit().putString("sync_mode", ((SyncMode) mode.getValue()).name()).putString("sync_url", StringsKt.trim((String) url.getValue()).toString())
                        .putString("sync_token", StringsKt.trim((String) token.getValue()).toString()).putString("fs_project", StringsKt.trim((String) project.getValue()).toString())
                        .putString("fs_key", StringsKt.trim((String) key.getValue()).toString()).apply();
                store.settingsFlow.setValue(store.loadSettings());
                vm.showMessage("Sync settings saved");
            }));
            button(c, "Sync Now", new ActionFunctionReference(vm, 21));
            // A blank lastSync reads as "never".
            text(c, "Last sync: " + (StringsKt.isBlank(settings.lastSync) ? "never" : settings.lastSync));
        });
    }

    /** The study notes section, its verses opening in the Bible and coming back here. */
    public static void NotesSyncScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = viewModel(activity);
        // The verse callback unboxes book, chapter and verse as Integer and passes the current
        // language. The back action selects the HUB section.
        StudyNotesScreen.NotesScreen(vm.studyStore(), new u4.f_2() {
            @Override
            public Object j(Object book, Object chapter, Object verse) {
                vm.openBook((Integer) book, (Integer) chapter, (Integer) verse, (app.study.Language) vm.languageState.getValue(), "Study Notes", Screen.MORE,
                        MoreSection.NOTES_SYNC);
                return Unit.INSTANCE;
            }
        }, on(message -> vm.showMessage((String) message)), click(act(() -> vm.selectMoreSection(MoreSection.HUB))), c, 0);
    }

    /**
     * The word lookup's dialog while the view model holds a looked-up word, open anew for each word until it is saved or
     * closed: the word and its meaning, and the buttons of FeatureSelectionContent variant 2: Save to Notes, for a word that
     * the dictionary holds, keeps them as a Vocabulary note; Close dismisses it, as back does (ActionRunner 0).
     */
    public static void WordLookupDialog(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = viewModel(activity);
        DictionaryEntry entry = (DictionaryEntry) ScreenParts.collect(vm.pendingDialog, c);
        // A fresh holder set to true replaces the stored value whenever looked is true or the
        // stored value is v0.k_2.a.
        boolean looked = c.i(entry);
        Object openValue = c.L();
        if (looked || openValue == v0.k_2.a) {
            openValue = v0.b_2.t(Boolean.TRUE);
            c.g0(openValue);
        }
        v0.V_2 open = (v0.V_2) openValue;
        // The dialog is drawn only while entry is non-null and open holds true.
        when(c, -7, entry != null && (Boolean) open.getValue(), () -> {
            ActionRunner close = new ActionRunner(0, activity, open);
            // FeatureSelectionContent receives the word as its first argument only when the entry
            // has a language, and an empty string otherwise.
            s0.N1.a(close, new app.home.FeatureSelectionContent(entry.language != null ? entry.word : "", vm.studyStore(), entry,
                    on(message -> vm.showMessage((String) message)), entry.word, open), null, null, null, new ScreenParts(entry.word),
                    new ScreenParts(entry.meaning), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        });
    }

    /**
     * The parish profile: a field per value, and a save that writes them under their settings keys
     * and pushes the new snapshot, so Home, the exports, sign-off and the hosted hub show them.
     */
    static void ProfileCard(CommunionViewModel vm, SettingsSnapshot settings, v0.n_2 c) {
        // keys, labels and values are parallel arrays walked by one index. A new profile value
        // must be added at the same position in all three, or the field, its label and its
        // settings key fall out of step.
        String[] keys = {"presbytery", "parish", "congregation", "minister", "assistant_name", "parish_phone", "parish_city"};
        String[] labels = {"Presbytery", "Parish", "Congregation", "Minister", "Assistant", "Parish phone", "Parish city"};
        String[] values = {settings.presbytery, settings.parish, settings.congregation, settings.minister, settings.assistantName,
                settings.parishPhone, settings.parishCity};
        // One holder per value, its initial value taken from the settings snapshot.
        v0.V_2[] typed = new v0.V_2[keys.length];
        for (int i = 0; i < keys.length; i++) {
            typed[i] = state(c, values[i]);
        }
        s0.N1.c(null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            text(cc, "Parish Profile");
            for (int i = 0; i < keys.length; i++) {
                field(cc, labels[i], typed[i]);
            }
            button(cc, "Save Profile", act(() -> {
                // A single editor collects all seven values, so they are applied together.
                android.content.SharedPreferences.Editor editor = vm.settingsStore.prefs.edit();
                for (int i = 0; i < keys.length; i++) {
                    // Each value is trimmed before it is written, so a typed " Central " is stored
                    // as "Central".
                    editor.putString(keys[i], StringsKt.trim((String) typed[i].getValue()).toString());
                }
                // apply updates the preferences in memory at once and writes them to disk in the
                // background, then the reloaded snapshot is pushed and the confirmation shown.
                editor.apply();
                vm.settingsStore.settingsFlow.setValue(vm.settingsStore.loadSettings());
                vm.showMessage("Parish profile saved");
            }));
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
