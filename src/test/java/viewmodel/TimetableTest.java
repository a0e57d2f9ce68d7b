package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.lifecycle.N_2;

import app.communion.settings.UserRole;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import coroutines.CoroutineLauncher;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    private static final long HOUR = 3600000L;

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final MainViewModel viewModel = (MainViewModel) activity.viewModelState.getValue();
    private final ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = activity.getSystemService(NotificationManager.class);

    {
        ShadowLooper.idleMainLooper();
    }

    /** An event as the editor builds a new one: the defaults form, then its fields. */
    private static TimetableEvent newEvent(String title, String type, long start, String location, int reminder, boolean isPublic) {
        TimetableEvent base = new TimetableEvent(null, title, null, start, start + HOUR, null, null, null, null, null, 0, null, null, null, 65509);
        return TimetableEvent.copy(base, title, type, start, start + HOUR, location, "", "", "NONE", isPublic ? "PUBLIC_PARISH" : "PRIVATE_CLERGY",
                reminder, "NOTIFICATION", 61441);
    }

    private List<TimetableEvent> events() {
        return (List<TimetableEvent>) viewModel.timetableEvents.getValue();
    }

    private TimetableEvent byId(String id) {
        return events().stream().filter(event -> event.id.equals(id)).findFirst().orElse(null);
    }

    private void launch(kotlin.jvm.functions.Function2 job) {
        CoroutineLauncher.launch(N_2.g(viewModel), null, 0, job, 3);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anEventIsListedOnItsDayAndAnEditKeepsItsTime() {
        assertEquals("the seed", 2, events().size());
        long start = System.currentTimeMillis() + 26 * HOUR;
        TimetableEvent event = newEvent("Elders meeting", "Meeting", start, "Vestry", 0, false);
        viewModel.saveTimetableEvent(event);
        List<TimetableEvent> day = ((Map<String, List<TimetableEvent>>) viewModel.timetableByDay.getValue()).get(MainViewModel.dayKey(start));
        assertTrue(day.contains(event));

        viewModel.saveTimetableEvent(TimetableEvent.copy(event, "Elders and deacons meeting", "Meeting", start, start + HOUR, "Vestry", "", "", "NONE",
                "PRIVATE_CLERGY", 0, "NOTIFICATION", 61441));
        assertEquals(3, events().size());
        assertEquals("Elders and deacons meeting", byId(event.id).title);
        assertEquals(start, byId(event.id).startTimeMs);
        assertEquals("Vestry", byId(event.id).location);
    }

    @Test
    public void anEventIsMarkedCompletedAndAnotherDeleted() {
        TimetableEvent first = events().get(0);
        TimetableEvent second = events().get(1);
        launch(new ToggleTimetableCompleteJob(viewModel, first, null));
        assertTrue(byId(first.id).completed);
        launch(new DeleteTimetableEventJob(viewModel, second.id, null));
        assertNull(byId(second.id));
        assertEquals(1, events().size());
    }

    @Test
    public void aReminderFiresANotificationThatOpensTheTimetable() throws Exception {
        viewModel.applyRolePreset(UserRole.CLERGY);
        long start = System.currentTimeMillis() + 5 * HOUR;
        TimetableEvent event = newEvent("Hospital visits", "Visit", start, "Kijabe Hospital", 30, false);
        viewModel.saveTimetableEvent(event);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(start - 30 * 60000L, alarm.getTriggerAtMs());

        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Hospital visits", shadowOf(notification).getContentTitle());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(activity, MainActivity.class), open.getComponent());

        MainActivity opened = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.TIMETABLE, ((MainViewModel) opened.viewModelState.getValue()).screenState.getValue());

        // Completing the event takes its alarm away.
        launch(new ToggleTimetableCompleteJob(viewModel, event, null));
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void theTestAlarmPostsTheSameNotificationAtOnce() throws Exception {
        viewModel.testTimetableAlarm(true);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis());
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("TIMETABLE", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra(MainActivity.EXTRA_TAB));
        notifications.cancelAll();
        viewModel.testTimetableAlarm(false);
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void aBlankTitleStoresTheEventType() {
        TimetableEvent event = newEvent("   ", "Wedding", System.currentTimeMillis() + 50 * HOUR, "Main Sanctuary", 0, true);
        viewModel.saveTimetableEvent(event);
        assertEquals("Wedding", byId(event.id).title);
    }

    @Test
    public void pastEventsAndEventsWithoutReminderGetNoAlarm() {
        TimetableEvent event = newEvent("Reminder taken off", "Service", System.currentTimeMillis() + 5 * HOUR, "", 30, true);
        viewModel.saveTimetableEvent(event);
        assertEquals(event.startTimeMs - 30 * 60000L, alarms.getNextScheduledAlarm().getTriggerAtMs());
        viewModel.saveTimetableEvent(TimetableEvent.copy(event, null, null, 0L, 0L, null, null, null, null, null, 0, null, 3070));
        viewModel.saveTimetableEvent(newEvent("Past", "Service", System.currentTimeMillis() - HOUR, "", 30, true));
        viewModel.saveTimetableEvent(newEvent("No reminder", "Service", System.currentTimeMillis() + 5 * HOUR, "", 0, true));
        viewModel.saveTimetableEvent(newEvent("Too late to remind", "Service", System.currentTimeMillis() + 10 * 60000L, "", 30, true));
        assertNull(alarms.getNextScheduledAlarm());
    }
}
