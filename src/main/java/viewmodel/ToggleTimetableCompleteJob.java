package viewmodel;

import com.ukwelicode.aiccommunion.TimetableAlarmReceiver;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import app.countrypicker.z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Marks a timetable event completed, or open again. */
public final class ToggleTimetableCompleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final TimetableEvent event;

    public ToggleTimetableCompleteJob(MainViewModel viewModel, TimetableEvent event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleTimetableCompleteJob(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleTimetableCompleteJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z6.b(obj);
        // A completed event reminds no more; one marked open again gets its reminder back.
        if (!event.completed) {
            TimetableAlarmReceiver.cancel(viewModel.appContext, event.id);
        }
        viewModel.database.getValue().timetableEventDao.setCompleted(event.id, !event.completed);
        viewModel.refreshTimetable();
        return Unit.INSTANCE;
    }
}
