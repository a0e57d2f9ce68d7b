package com.ukwelicode.aiccommunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.N_2;

import app.communion.TimetableLaunchCoroutine;
import app.communion.settings.UserRole;
import app.countrypicker.ModuleDefaults;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import viewmodel.MainViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theViewModelOutlivesARecreationButNotTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        MainViewModel viewModel = (MainViewModel) first.viewModelState.getValue();
        assertSame(viewModel, first.viewModel.getValue());

        controller.recreate();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertSame(viewModel, second.viewModelState.getValue());
        assertTrue(CoroutineScopeKt.isActive(N_2.g(viewModel)));

        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive(N_2.g(viewModel)));
    }

    @Test
    public void aReminderForTheTimetableTabOpensTheTimetableWhenItsModuleIsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel viewModel = (MainViewModel) activity.viewModelState.getValue();
        CoroutineScope scope = N_2.g(viewModel);
        CoroutineLauncher.launch(scope, null, 0, new TimetableLaunchCoroutine("TIMETABLE", ModuleDefaults.forRole(UserRole.MEMBER), activity, null), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Screen.HOME, viewModel.screenState.getValue());
        CoroutineLauncher.launch(scope, null, 0, new TimetableLaunchCoroutine("TIMETABLE", ModuleDefaults.forRole(UserRole.CLERGY), activity, null), 3);
        assertEquals(Screen.HOME, viewModel.screenState.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Screen.TIMETABLE, viewModel.screenState.getValue());
    }

    @Test
    public void backWithNothingToTakeItFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
