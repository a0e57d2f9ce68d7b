package viewmodel;

import com.ukwelicode.aiccommunion.TimetableAlarmReceiver;

import app.countrypicker.z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Deletes a timetable event and its reminder. */
public final class DeleteTimetableEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String eventId;

    public DeleteTimetableEventJob(MainViewModel viewModel, String eventId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.eventId = eventId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTimetableEventJob(viewModel, eventId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteTimetableEventJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z6.b(obj);
        TimetableAlarmReceiver.cancel(viewModel.appContext, eventId);
        viewModel.database.getValue().timetableEventDao.delete(eventId);
        viewModel.refreshTimetable();
        return Unit.INSTANCE;
    }
}
