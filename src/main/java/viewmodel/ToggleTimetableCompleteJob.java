/*
 * Toggles the completed flag of one timetable event and then refreshes the timetable. The new
 * value is the negation of the flag on the passed event, so that snapshot decides the direction of
 * the toggle.
 */
package viewmodel;

import com.ukwelicode.aiccommunion.TimetableAlarmReceiver;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import kotlin.coroutines.Continuation;

/** Marks a timetable event completed, or open again. */
public final class ToggleTimetableCompleteJob extends LaunchedJob {
    public final MainViewModel viewModel;
    public final TimetableEvent event;

    public ToggleTimetableCompleteJob(MainViewModel viewModel, TimetableEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected LaunchedJob copy(Continuation continuation) {
        return new ToggleTimetableCompleteJob(viewModel, event, continuation);
    }

    @Override
    protected void run() {
        // A completed event reminds no more; one marked open again gets its reminder back.
        if (!event.completed) {
            // The alarm is cancelled by event id, and only when the event is being marked
            // complete. This happens before the flag is written.
            TimetableAlarmReceiver.cancel(viewModel.appContext, event.id);
        }
        // For example, an event passed in with completed false is stored as true.
        viewModel.database.getValue().timetableEventDao.setCompleted(event.id, !event.completed);
        viewModel.refreshTimetable();
    }
}
