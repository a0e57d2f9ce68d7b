/*
 * Checks MainActivity's life cycle and start-up paths under Robolectric. One test recreates the
 * activity through its controller to show the MainViewModel survives and its coroutine scope is
 * cancelled only on the final destroy. Another starts the activity from an intent carrying a tab
 * extra, with the timetable module turned on or off in the shared preferences, and reads which
 * screen it opens. The last shows back on the start screen finishes the activity.
 */
package com.ukwelicode.aiccommunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.N_2;



import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.UiTree;

import viewmodel.MainViewModel;
import viewmodel.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theViewModelOutlivesARecreationButNotTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        MainViewModel viewModel = (MainViewModel) first.viewModelState.getValue();
        // viewModelState and viewModel hand out the same instance.
        assertSame(viewModel, first.viewModel.getValue());

        controller.recreate();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertSame(viewModel, second.viewModelState.getValue());
        // After recreation the scope reached through N_2.g is still active; only the destroy below
        // cancels it.
        assertTrue(CoroutineScopeKt.isActive(N_2.g(viewModel)));

        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive(N_2.g(viewModel)));
    }

    @Test
    public void aReminderForTheTimetableTabOpensTheTimetableWhenItsModuleIsOn() {
        // With the timetable module off the TIMETABLE extra is ignored and Home opens.
        assertEquals(Screen.HOME, startFromReminder(false));
        assertEquals(Screen.TIMETABLE, startFromReminder(true));
    }

    private static Screen startFromReminder(boolean timetableOn) {
        // Both flags are committed synchronously before the activity reads them; onboarding is
        // marked done so the tab extra is acted on rather than the onboarding steps shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarding_completed_v1", true).putBoolean("mod_clergy_timetable", timetableOn).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_TAB, "TIMETABLE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        UiTree ui = UiTree.of(activity);
        // The Home chip is checked exactly when the module is off and the request falls back to
        // Home.
        assertEquals(!timetableOn, ui.dump().replaceAll("\\s+", " ").contains("Chip (checked) {click} Icon \"Home\""));
        return (Screen) ((MainViewModel) activity.viewModelState.getValue()).screenState.getValue();
    }

    @Test
    public void backWithNothingToTakeItFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the start screen there is nothing for back to undo, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
