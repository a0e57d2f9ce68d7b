/*
 * Composes the Home, About and Settings screens from the activity's view model. Each screen opens
 * a scrolling column with column and must close it with c.p(true). Cards go through card, and
 * conditional parts are wrapped in c.W and c.p(false) groups so the composer sees the same
 * structure whether or not they appear. Home derives its counts on every pass from the
 * registration, event and request lists it reads.
 */
package app.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.communion.CommunionActionReference;
import app.communion.DataTaskHandler;
import app.communion.NavigationAction;
import app.communion.NavigationAction2;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.countrypicker.SettingsComposables;
import app.lesson.ui.CardButton;
import app.lesson.ui.DoorBookCardContent;
import app.home.LabelContent;
import app.lesson.ui.WelcomeCard;
import app.theme.AppColors;
import app.viewmodel.actions.ActionFunctionReference;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import viewmodel.CommunionViewModel;

/** The Home screen, and the About and Settings sections of More. */
public final class HomeScreens {

    /** The welcome card, the door book card with its counts, the connect card until a parish is joined, and a tile per enabled module. */
    public static void Home(MainActivity activity, v0.n_2 c) {
        // The view model comes from the activity's state, so these screens share the activity's
        // instance.
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        SettingsSnapshot settings = (SettingsSnapshot) v0.b_2.l(vm.settingsHolder, c).getValue();
        List<CommunionRegistration> registrations = (List<CommunionRegistration>) v0.b_2.l(vm.registrations, c).getValue();
        List<TimetableEvent> events = (List<TimetableEvent>) v0.b_2.l(vm.timetableEvents, c).getValue();
        // The requests are copied into a new list so that adding the incoming ones does not change
        // the view model's list.
        List<ChurchRequestEntity> requests = new ArrayList<>((List<ChurchRequestEntity>) v0.b_2.l(vm.churchRequests, c).getValue());
        requests.addAll((List<ChurchRequestEntity>) v0.b_2.l(vm.incomingRequests, c).getValue());
        ModuleSettings m = settings.modules;
        column(c);
        // The decoded emblem is remembered, so the asset is read only when this slot is first
        // composed.
        card(c, 1290470712, AppColors.primary, new WelcomeCard((O0.e_2) remember(c, () -> emblem(activity)), 0));
        int signed = 0;
        for (CommunionRegistration registration : registrations) {
            signed += registration.signedByMinister ? 1 : 0;
        }
        int scheduled = 0;
        long now = System.currentTimeMillis();
        for (TimetableEvent event : events) {
            // The current time is taken on each pass. An event counts as scheduled only if it is
            // not completed and starts at or after now; for example, with now = 1000, an open
            // event starting at 999 is not counted.
            scheduled += !event.completed && event.startTimeMs >= now ? 1 : 0;
        }
        int pending = 0;
        for (ChurchRequestEntity request : requests) {
            // Comparing the constant first means a request with a null status is simply not
            // counted.
            pending += "PENDING".equals(request.status) ? 1 : 0;
        }
        // Quick buttons are added only for the enabled modules, Bible and Hymnal.
        List<CardButton> buttons = new ArrayList<>();
        if (m.bible) {
            buttons.add(new CardButton("Open Bible", new NavigationAction(activity, 26)));
        }
        if (m.hymnal) {
            buttons.add(new CardButton("Hymnal", new NavigationAction(activity, 27)));
        }
        // A blank parish shows the setup prompt instead of an empty line.
        String parish = settings.parish.isBlank() ? "Set up your parish" : settings.parish;
        card(c, -1852403431, AppColors.primary, new DoorBookCardContent(m.doorRegister || m.clergySignoff, buttons, new NavigationAction2(activity, 6),
                settings.countryName + " \u2022 " + settings.role.title, parish, settings.role, registrations.size(), signed, m, scheduled, pending,
                new NavigationAction(activity, 6), new NavigationAction(activity, 8)));
        // The group surrounds the connect card so that the following slots keep their positions
        // whether the card is shown or not.
        c.W(760322818);
        if (m.churchConnect && settings.connectParishCode.isBlank()) {
            // The card appears only while Church Connect is enabled and no parish code has been
            // saved. It gets a remembered text state that starts empty.
            card(c, 760322818, AppColors.primary, new CommunionContent(2, remember(c, () -> v0.b_2.t("")), new CommunionActionReference(vm, 16)));
        }
        c.p(false);
        // Each row holds the enabled flag, the tile label and its click action, and the row order
        // is the tile order on screen.
        Object[][] entries = {{m.clergyTimetable, "Pastor Timetable & Alarms", new NavigationAction(activity, 12)},
                {m.churchConnect, "My Church Connect", new NavigationAction(activity, 2)},
                {m.doorRegister, "Church Door Book", new NavigationAction(activity, 6)},
                {m.clergySignoff, "Pastor Sign-Off", new NavigationAction(activity, 8)},
                {m.parishRoll, "Communicants Roll", new NavigationAction2(activity, 1)},
                {m.reportsSync, "Reports & Sync", new NavigationAction2(activity, 2)},
                {m.bible, "Holy Bible", new NavigationAction(activity, 26)},
                {m.hymnal, "Offline Hymnal", new NavigationAction(activity, 27)},
                {m.serviceBook, "Service Book & Liturgy", new NavigationAction(activity, 28)},
                {m.lessons, "Catechism & Lessons", new NavigationAction(activity, 29)},
                {m.heritage, "Church History & Why Christian", new NavigationAction(activity, 4)},
                {m.notesSync, "Study Notes & Sync", new NavigationAction(activity, 3)}};
        for (int i = 0; i < entries.length; i++) {
            // Each tile gets its own group keyed by its index, and the group is closed even when
            // the tile is hidden.
            c.W(i);
            if ((Boolean) entries[i][0]) {
                s0.N1.d(entries[i][2], fillWidth(), null, j0.e_2.a(14), s0.N1.j(O0.q_2.f, c, 6), null, null,
                        D0.o_2.d(-1746005130, new LabelContent((String) entries[i][1], 0), c), c, 0, 116);
            }
            c.p(false);
        }
        c.p(true);
    }

    /** The developer card with its contact buttons; their failures show as messages. */
    public static void About(MainActivity activity, v0.n_2 c) {
        column(c);
        card(c, 1465389547, O0.q_2.f, new CommunionContent(1, activity, new CommunionActionReference((CommunionViewModel) activity.viewModelState.getValue(), 10)));
        c.p(true);
    }

    /** The settings screen, and under it the minister PIN change and the camera scanner disclosure. */
    public static void Settings(MainActivity activity, v0.n_2 c) {
        // The settings state is read once and then shared by the settings screen, the disclosure
        // text and the disclosure button.
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        v0.d0_2 settingsState = v0.b_2.l(vm.settingsHolder, c);
        column(c);
        SettingsComposables.SettingsScreen((SettingsSnapshot) settingsState.getValue(), new CommunionActionReference(vm, 18), new CommunionActionReference(vm, 19),
                new SettingsAction(new DataTaskHandler(0, activity, settingsState), vm, false), new CommunionActionReference(vm, 20),
                new ActionFunctionReference(vm, 18), new NavigationAction(activity, 0), c, 0);
        // The PIN text lives only in this remembered state, starting empty. The field writes into
        // it and the Change PIN button reads it.
        v0.V_2 pin = (v0.V_2) remember(c, () -> v0.b_2.t(""));
        s0.v2_2.b("Minister PIN", null, AppColors.primary, app.countrypicker.K_2.a(14.5), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131026);
        s0.E1_2.a(pin.getValue(), new RegistrationOutcome(17, pin), fillWidth(), null, null, null, new D0.i(-1204870421, new LabelContent("New PIN (4-8 digits)", 0), false),
                null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257400);
        // This SettingsAction is built with true around the settings store's reference, while the
        // one passed to SettingsScreen above uses false.
        s0.N1.b(new TextSubmitAction(new SettingsAction(new CommunionActionReference(vm.settingsStore), vm, true), pin, 2), null, null, null, s0.v_2.a(AppColors.primary, 0L, c, 14), null, null, null,
                new D0.i(-1204870422, new LabelContent("Change PIN", 0), false), c, 0, 508);
        // This one flag picks the disclosure wording and decides whether the accept button is
        // composed.
        boolean disclosed = ((SettingsSnapshot) settingsState.getValue()).camDisclosure;
        s0.v2_2.b(disclosed ? "Camera scanner allowed: the camera only reads member cards at the door; nothing is recorded."
                : "The QR / ID scanner uses the camera only to read member cards at the door; nothing is recorded.", null, O0.q_2.d,
                app.countrypicker.K_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        // The group keeps later slots stable whether or not the button is present.
        c.W(-1204870424);
        if (!disclosed) {
            // Once the settings report camDisclosure as true, the next pass no longer composes
            // this button.
            s0.N1.i(new ActionFunctionReference(0, vm.settingsStore, app.communion.settings.SettingsStore.class, "acceptCameraDisclosure",
                    "acceptCameraDisclosure()V", 0, 22), null, null, null, null, null, new D0.i(-1204870423, new LabelContent("Allow Camera Scanner", 0), false), c, 0, 124);
        }
        c.p(false);
        c.p(true);
    }

    /** A value kept across passes in its own group. */
    private static Object remember(v0.n_2 c, java.util.function.Supplier<Object> initial) {
        // The fixed key gives every remember call its own group, so different values are kept
        // apart by their call position within the screen.
        c.W(-1633490746);
        Object value = app.lesson.ui.ScreenParts.remember(c, initial);
        c.p(false);
        return value;
    }

    /** The emblem from the assets, or null when it is missing or unreadable. */
    private static O0.e_2 emblem(MainActivity activity) {
        // Try-with-resources closes the asset stream. A missing file or any other exception yields
        // null, and so does a stream that BitmapFactory cannot decode.
        try (InputStream stream = activity.getAssets().open("heritage/aic_emblem.webp")) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            return bitmap != null ? new O0.e_2(bitmap) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static H0.r_2 fillWidth() {
        // A fraction of 1.0 makes the element take the full available width.
        return androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0F);
    }

    /** Opens a scrolling column of the screen's cards, 12 apart; the caller closes it with p(true). */
    private static void column(v0.n_2 c) {
        // The scroll state is remembered, so the scroll position survives recomposition.
        H0.r_2 mod = androidx.compose.foundation.layout.b_2.h(app.countrypicker.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                app.countrypicker.ScrollModifiers.rememberScrollState(c), true), 14);
        app.lesson.ui.ScreenParts.open(c, c0.r_2.a(new c0.g_2(12), H0.c_2.V, c, 6), mod);
    }

    /**
     * key is passed to D0.o_2.d so each card's content keeps its own slot. Callers pass distinct
     * constants.
     */
    public static void card(v0.n_2 c, int key, long color, Object content) {
        s0.N1.c(fillWidth(), j0.e_2.a(15), s0.N1.j(color, c, 6), null, D0.o_2.d(key, content, c), c, 196614, 24);
    }
}
