/*
 * One test on the reminder alarms a MainViewModel schedules through AlarmManager when timetable
 * events are saved, read back through Robolectric's shadow alarm manager. newEvent builds an event
 * the way the editor does, with a start time and reminder minutes. The test saves events that must
 * leave no alarm, then one that must, and marks that one complete with ToggleTimetableCompleteJob.
 * Last, a test alarm posts a notification at once instead of scheduling one.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;

import androidx.lifecycle.N_2;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/** The reminder rules that the timetable screen's test (one upcoming event, the test alarm through AlarmManager) does not reach. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    /**
     * One hour in milliseconds: 3,600,000.
     */
    private static final long HOUR = 3600000L;

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final MainViewModel viewModel = (MainViewModel) activity.viewModelState.getValue();
    /**
     * Reads alarms through Robolectric's shadow of the activity's AlarmManager.
     */
    private final ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));

    {
        // Runs after the field initializers above, so the activity's startup work finishes before
        // each test.
        ShadowLooper.idleMainLooper();
    }

    /** An event as the editor builds a new one: the defaults form, then its fields. */
    private static TimetableEvent newEvent(String title, long start, int reminder) {
        TimetableEvent base = new TimetableEvent(null, title, null, start, start + HOUR, null, null, null, null, null, 0, null, null, null, 65509);
        return TimetableEvent.copy(base, title, "Service", start, start + HOUR, "", "", "", "NONE", "PUBLIC_PARISH", reminder, "NOTIFICATION", 61441);
    }

    @Test
    public void pastCompletedAndUnremindedEventsGetNoAlarmAndTheTestWithoutOnePostsAtOnce() {
        TimetableEvent event = newEvent("Reminder taken off", System.currentTimeMillis() + 5 * HOUR, 30);
        viewModel.saveTimetableEvent(event);
        // The alarm is set reminder minutes before the start. With 30 minutes that is the start
        // minus 1,800,000 ms.
        assertEquals(event.startTimeMs - 30 * 60000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // Saving a copy with its reminder set to 0 must cancel the alarm that was just set.
        viewModel.saveTimetableEvent(TimetableEvent.copy(event, null, null, 0L, 0L, null, null, null, null, null, 0, null, 3070));
        viewModel.saveTimetableEvent(newEvent("Past", System.currentTimeMillis() - HOUR, 30));
        viewModel.saveTimetableEvent(newEvent("No reminder", System.currentTimeMillis() + 5 * HOUR, 0));
        // Starts in 10 minutes, so its 30 minute reminder time has already passed.
        viewModel.saveTimetableEvent(newEvent("Too late to remind", System.currentTimeMillis() + 10 * 60000L, 30));
        // None of these four saves leaves an alarm scheduled.
        assertNull(alarms.peekNextScheduledAlarm());

        TimetableEvent visit = newEvent("Hospital visits", System.currentTimeMillis() + 5 * HOUR, 30);
        viewModel.saveTimetableEvent(visit);
        assertEquals(visit.startTimeMs - 30 * 60000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // Marking the visit complete must cancel its pending alarm.
        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTimetableCompleteJob(viewModel, visit, null));
        ShadowLooper.idleMainLooper();
        assertNull(alarms.peekNextScheduledAlarm());

        // With false, no alarm is scheduled; exactly one notification is posted at once.
        viewModel.testTimetableAlarm(false);
        assertNull(alarms.peekNextScheduledAlarm());
        assertEquals(1, shadowOf(activity.getSystemService(NotificationManager.class)).size());
    }
}
