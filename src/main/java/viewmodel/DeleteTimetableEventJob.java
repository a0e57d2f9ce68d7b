/*
 * Runs as a launched job that cancels the event's reminder, deletes its row and then lists the
 * timetable again.
 */
package viewmodel;

import com.ukwelicode.aiccommunion.TimetableAlarmReceiver;

import kotlin.coroutines.Continuation;

/** Deletes a timetable event and its reminder. */
public final class DeleteTimetableEventJob extends LaunchedJob {
    public final MainViewModel viewModel;
    public final String eventId;

    public DeleteTimetableEventJob(MainViewModel viewModel, String eventId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.eventId = eventId;
    }

    @Override
    protected LaunchedJob copy(Continuation continuation) {
        return new DeleteTimetableEventJob(viewModel, eventId, continuation);
    }

    @Override
    protected void run() {
        // The alarm has to be cancelled here because refreshTimetable cancels alarms only for
        // events it still reads from the database, and this event will be gone by then.
        TimetableAlarmReceiver.cancel(viewModel.appContext, eventId);
        viewModel.database.getValue().timetableEventDao.delete(eventId);
        viewModel.refreshTimetable();
    }
}
