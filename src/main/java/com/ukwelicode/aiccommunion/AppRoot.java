package com.ukwelicode.aiccommunion;

import app.communion.settings.SettingsSnapshot;

import screens.MoreSection;

import viewmodel.MainViewModel;
import viewmodel.Screen;

/**
 * The root composable that MainActivity sets as its content: onboarding until it is completed, then
 * the current screen, and under MORE the chosen section.
 */
public final class AppRoot implements u4.e_2 {
    public final MainActivity activity;

    public AppRoot(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object k(Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        MainViewModel viewModel = (MainViewModel) activity.viewModelState.getValue();
        SettingsSnapshot settings = (SettingsSnapshot) v0.b_2.l(viewModel.settingsHolder, c).getValue();
        Screen screen = (Screen) v0.b_2.l(viewModel.screenState, c).getValue();
        MoreSection section = (MoreSection) v0.b_2.l(viewModel.selectedDestination, c).getValue();
        if (!settings.onboardingCompleted) {
            title(c, "Onboarding");
        } else {
            show(activity, screen, section, c);
        }
        app.lesson.ui.ParishScreensKt.WordLookupDialog(activity, c);
        return g4.o_2.a;
    }

    /** The current screen; under MORE, the section (the hub when none is chosen). */
    public static void show(MainActivity activity, Screen screen, MoreSection section, v0.n_2 c) {
        c.W(screen.ordinal());
        switch (screen) {
            case HOME: app.home.HomeScreens.Home(activity, c); break;
            case MORE:
                showSection(activity, section != null ? section : MoreSection.HUB, c);
                break;
            case DOOR_REGISTER: screens.DoorRegisterScreenKt.DoorRegisterScreen(activity, c); break;
            case MINISTER_SIGN: screens.MinisterSignScreenKt.MinisterSignScreen(activity, c); break;
            case BIBLE: app.reader.BibleScreenKt.BibleScreen(activity, c); break;
            case TIMETABLE: app.lesson.ui.ParishScreensKt.TimetableScreen(activity, c); break;
            case CHURCH_CONNECT: app.lesson.ui.ParishScreensKt.ChurchConnectScreen(activity, c); break;
            default:
                title(c, screen.name());
                break;
        }
        c.p(false);
    }

    /** One section of the More tab. */
    public static void showSection(MainActivity activity, MoreSection section, v0.n_2 c) {
        c.W(1000 + section.ordinal());
        switch (section) {
            case PARISH_ROLL: screens.ParishRollScreenKt.ParishRollScreen(activity, c); break;
            case LESSONS: app.lesson.ui.LessonsScreenKt.LessonsScreen(activity, c); break;
            case TIMETABLE: app.lesson.ui.ParishScreensKt.TimetableScreen(activity, c); break;
            case CHURCH_CONNECT: app.lesson.ui.ParishScreensKt.ChurchConnectScreen(activity, c); break;
            case REPORTS_SETUP: app.lesson.ui.ParishScreensKt.ReportsScreen(activity, c); break;
            case NOTES_SYNC: app.lesson.ui.ParishScreensKt.NotesSyncScreen(activity, c); break;
            case MODULES_SETUP: app.home.HomeScreens.Settings(activity, c); break;
            case ABOUT: app.home.HomeScreens.About(activity, c); break;
            default:
                title(c, section.name());
                break;
        }
        c.p(false);
    }

    /** A content slot showing a fixed text: a button's or field's label. */
    public static D0.i label(String text) {
        return new D0.i(text.hashCode(), new u4.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                title((v0.n_2) composer, text);
                return g4.o_2.a;
            }
        }, false);
    }

    /** A line of text; a destination whose screen has not landed yet shows its title only. */
    public static void title(v0.n_2 c, String text) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }
}
