/*
 * Builds the whole app window on every composition. It reads the view model's settings, screen,
 * More section, message, banner, service and language holders. It then either shows onboarding
 * alone, or lays out, in order, the top bar, banner, message, back handling, current screen, word
 * lookup dialog and bottom bar. Navigation goes through NavigationAction and NavigationAction2
 * objects bound to the activity, while show and showSection switch on the Screen and MoreSection
 * enums to pick what to draw.
 */
package com.ukwelicode.aiccommunion;

import app.communion.CommunionScreenLambda;
import app.communion.ComposableCache;
import app.communion.NavigationAction;
import app.communion.NavigationAction2;
import app.church.catalog.BibleEdition;
import app.communion.settings.ModuleSettings;
import app.communion.settings.ModuleUiState;
import app.communion.settings.UserRole;
import app.communion.settings.SettingsSnapshot;
import app.countrypicker.ParishHub;
import app.lesson.ui.ScreenParts;
import app.study.Language;
import app.study.StudyState;

import callbacks.ClickAction;
import callbacks.StringAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import screens.MoreSection;

import viewmodel.MainViewModel;
import viewmodel.Screen;

/**
 * The root composable that MainActivity sets as its content: onboarding until it is completed, then
 * the top bar (back controls, title, settings action), banner and message, the current screen (under MORE the
 * chosen section, the hub by default) and the bottom bar (Home, Bible, Hymns, More).
 */
public final class AppRoot implements u4.e_2 {
    public final MainActivity activity;

    public AppRoot(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object k(Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        // The activity's lazy view model: the first read creates it, and later reads reuse that
        // same instance.
        MainViewModel viewModel = (MainViewModel) activity.viewModelState.getValue();
        SettingsSnapshot settings = (SettingsSnapshot) v0.b_2.l(viewModel.settingsHolder, c).getValue();
        Screen screen = (Screen) v0.b_2.l(viewModel.screenState, c).getValue();
        MoreSection section = (MoreSection) v0.b_2.l(viewModel.selectedDestination, c).getValue();
        String message = (String) v0.b_2.l(viewModel.messages, c).getValue();
        String banner = (String) v0.b_2.l(viewModel.banner, c).getValue();
        // These two keep the holder itself rather than its value: service goes to the top bar's
        // CommunionScreenLambda, and language is read when the bar model is built.
        v0.V_2 service = v0.b_2.l(viewModel.serviceSelection, c);
        v0.V_2 language = v0.b_2.l(viewModel.languageState, c);
        // Until onboarding is completed nothing else is drawn, because the method returns early;
        // the callback casts the four answers and passes them to completeOnboarding.
        if (!settings.onboardingCompleted) {
            app.countrypicker.OnboardingScreensKt.OnboardingScreen(settings, new u4.g_2() {
                @Override
                public Object i(Object role, Object country, Object edition, Object modules) {
                    viewModel.completeOnboarding((UserRole) role, (String) country, (BibleEdition) edition, (ModuleSettings) modules);
                    return Unit.INSTANCE;
                }
            }, c, 0);
            return Unit.INSTANCE;
        }
        // A blank parish becomes "", which makes the bar title fall back: "  " shows "Holy
        // Communion Register", while "St Mark" shows "St Mark" as both parish and title.
        String parish = StringsKt.isBlank(settings.parish) ? "" : settings.parish;
        // The weekday is formatted with Locale.US, so it is always English, for example "Sunday",
        // whatever the device locale; the current language is copied in at this moment.
        v0.V_2 bar = v0.b_2.t(new ModuleUiState(parish, parish.isEmpty() ? "Holy Communion Register" : parish, "",
                new SimpleDateFormat("EEEE", Locale.US).format(new Date()), (Language) language.getValue()));
        // Back: from a More section to the hub, from another tab to Home.
        boolean inSection = screen == Screen.MORE && section != null && section != MoreSection.HUB;
        s0.m2_2.a(null, null, 0L, 0L, 0f, 0f, null, new D0.i(1, (Function2) (top, ch) -> {
            // Both back buttons can show together: inside a More section the screen is MORE, not
            // HOME, so the section back and the home back both appear.
            ScreenParts.when(top, 1, inSection, () -> s0.N1.f(new NavigationAction(activity, 9), null, null, null, ComposableCache.BACK_ICON_CONTENT, top, 0, 4));
            ScreenParts.when(top, 2, screen != Screen.HOME, () -> s0.N1.f(new NavigationAction2(activity, 7), null, null, null, ComposableCache.BACK_TO_HOME_ICON_CONTENT, top, 0, 4));
            new CommunionScreenLambda(settings.modules, service, bar, 0).k(top, 0);
            s0.N1.f(new NavigationAction2(activity, 6), null, null, null, ComposableCache.SETTINGS_ICON_CONTENT, top, 0, 4);
            return Unit.INSTANCE;
        }, false), c, 0, 0);
        if (banner != null) {
            ScreenParts.text(c, banner);
            // MainActivity requests the view model as CommunionViewModel.class, which is what lets
            // this cast succeed; the dismiss goes through that class's function reference.
            s0.N1.i(new app.viewmodel.actions.ActionFunctionReference((viewmodel.CommunionViewModel) viewModel, 2), null, null, null, null, null,
                    label("Dismiss"), c, 0, 4);
        }
        // A message shows until dismissed, which clears it.
        if (message != null) {
            ScreenParts.text(c, message);
            s0.N1.i(ScreenParts.act(() -> viewModel.showMessage(null)), null, null, null, null, null, label("OK"), c, 0, 4);
        }
        // The flag is true exactly when a back button shows above, and the action matches those
        // buttons: back to the hub from a section, otherwise back to Home.
        app.countrypicker.l6.a(inSection || screen != Screen.HOME,
                inSection ? new NavigationAction(activity, 0) : new NavigationAction2(activity, 5), c, 0);
        show(activity, screen, section, c);
        app.lesson.ui.ParishScreensKt.WordLookupDialog(activity, c);
        s0.m2_2.a(null, null, 0L, 0L, 0f, 0f, null, new D0.i(3, (Function2) (bottom, ch) -> {
            // Exactly one tab is selected on HOME, BIBLE, HYMNS or MORE; on screens such as
            // TIMETABLE or DOOR_REGISTER, none is.
            tab(bottom, screen == Screen.HOME, new NavigationAction2(activity, 5), ComposableCache.HOME_ICON_CONTENT, ComposableCache.HOME_LABEL_CONTENT);
            tab(bottom, screen == Screen.BIBLE, new NavigationAction2(activity, 9), ComposableCache.BIBLE_ICON_CONTENT, ComposableCache.BIBLE_LABEL_CONTENT);
            tab(bottom, screen == Screen.HYMNS, new NavigationAction2(activity, 8), ComposableCache.HYMNS_ICON_CONTENT, ComposableCache.HYMNS_LABEL_CONTENT);
            tab(bottom, screen == Screen.MORE, new NavigationAction2(activity, 10), ComposableCache.MORE_ICON_CONTENT, ComposableCache.MORE_LABEL_CONTENT);
            return Unit.INSTANCE;
        }, false), c, 0, 0);
        return Unit.INSTANCE;
    }

    /** A bottom bar item: selected when its screen is shown. */
    private static void tab(Object c, boolean selected, Object onClick, D0.i icon, D0.i label) {
        s0.U_2.a(selected, onClick, label, null, null, icon, null, null, null, c, 0, 16);
    }

    /** The current screen; under MORE, the section (the hub when none is chosen). */
    public static void show(MainActivity activity, Screen screen, MoreSection section, v0.n_2 c) {
        // Keyed by the screen's ordinal and closed by c.p(false) at the end, so every case must
        // reach that call rather than return early.
        c.W(screen.ordinal());
        switch (screen) {
            case HOME: app.home.HomeScreens.Home(activity, c); break;
            case MORE:
                // A null section is treated as HUB, so the More tab opens on the hub.
                showSection(activity, section != null ? section : MoreSection.HUB, c);
                break;
            case DOOR_REGISTER: screens.DoorRegisterScreenKt.DoorRegisterScreen(activity, c); break;
            case MINISTER_SIGN: screens.MinisterSignScreenKt.MinisterSignScreen(activity, c); break;
            case BIBLE: app.reader.BibleScreenKt.BibleScreen(activity, c); break;
            case HYMNS: app.reader.ReaderScreens.Hymnal(activity, c); break;
            // TIMETABLE and CHURCH_CONNECT are also More sections, and both paths draw the same
            // screens.
            case TIMETABLE: app.lesson.ui.ParishScreensKt.TimetableScreen(activity, c); break;
            case CHURCH_CONNECT: app.lesson.ui.ParishScreensKt.ChurchConnectScreen(activity, c); break;
            default:
                // Any screen without a case still renders, as its enum name in plain text.
                ScreenParts.text(c, screen.name());
                break;
        }
        c.p(false);
    }

    /** One section of the More tab. */
    public static void showSection(MainActivity activity, MoreSection section, v0.n_2 c) {
        // 1000 is added so that a section's key differs from a screen's: HUB, ordinal 0, is keyed
        // 1000 rather than 0, as long as Screen has fewer than 1000 values.
        c.W(1000 + section.ordinal());
        switch (section) {
            case HUB:
                hub(activity, c);
                break;
            case MODULES_SETUP: app.home.HomeScreens.Settings(activity, c); break;
            case ABOUT: app.home.HomeScreens.About(activity, c); break;
            case PARISH_ROLL: screens.ParishRollScreenKt.ParishRollScreen(activity, c); break;
            case LESSONS: app.lesson.ui.LessonsScreenKt.LessonsScreen(activity, c); break;
            case SERVICE_BOOK: app.reader.ReaderScreens.ServiceBook(activity, c); break;
            case HERITAGE: app.reader.ReaderScreens.Heritage(activity, c); break;
            case TIMETABLE: app.lesson.ui.ParishScreensKt.TimetableScreen(activity, c); break;
            case CHURCH_CONNECT: app.lesson.ui.ParishScreensKt.ChurchConnectScreen(activity, c); break;
            case REPORTS_SETUP: app.lesson.ui.ParishScreensKt.ReportsScreen(activity, c); break;
            case NOTES_SYNC: app.lesson.ui.ParishScreensKt.NotesSyncScreen(activity, c); break;
            default:
                ScreenParts.text(c, section.name());
                break;
        }
        c.p(false);
    }

    /** The More hub with its counts; its tiles open a section or another screen. */
    static void hub(MainActivity activity, v0.n_2 c) {
        MainViewModel viewModel = (MainViewModel) activity.viewModelState.getValue();
        SettingsSnapshot settings = (SettingsSnapshot) viewModel.settingsHolder.getValue();
        StudyState study = (StudyState) v0.b_2.l(viewModel.studyStore().state, c).getValue();
        // Here a blank parish shows "My Parish", not the top bar's "" fallback.
        String parish = StringsKt.isBlank(settings.parish) ? "My Parish" : settings.parish;
        // The four counts are list sizes at this moment (events, members, districts, journal
        // notes). They and the five navigation clicks are passed by position, so reordering them
        // changes what each tile shows or opens.
        ParishHub.ParishHubScreen(parish, settings.modules, ((List) v0.b_2.l(viewModel.timetableEvents, c).getValue()).size(),
                ((List) v0.b_2.l(viewModel.members, c).getValue()).size(), ((List) v0.b_2.l(viewModel.districts, c).getValue()).size(),
                study.journalNotes().size(), new StringAction() {
                    @Override
                    public Object n(Object section) {
                        // A tile's section is cast to MoreSection and becomes the selected More
                        // section.
                        viewModel.selectMoreSection((MoreSection) section);
                        return Unit.INSTANCE;
                    }
                }, click(new NavigationAction(activity, 4)), click(new NavigationAction(activity, 5)), click(new NavigationAction(activity, 26)),
                click(new NavigationAction(activity, 6)), click(new NavigationAction(activity, 8)), c, 0);
    }

    /** A navigation action as the hub's click type. */
    static ClickAction click(Function0 action) {
        // Adapts any Function0 to ClickAction and returns whatever the action returns.
        return new ClickAction() {
            @Override
            public Object a() { return action.invoke(); }
        };
    }

    /** A content slot showing a fixed text: a button's or field's label. */
    public static D0.i label(String text) {
        // The key is the text's hash, so the same label text gets the same key on every call; for
        // example, label("OK") gets the same key each time a message shows.
        return new D0.i(text.hashCode(), new ScreenParts(text), false);
    }
}
