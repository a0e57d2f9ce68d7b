/*
 * invoke makes a fresh copy through create for the given continuation and runs its body once. The
 * body navigates to the timetable only when the captured tab text equals "TIMETABLE" exactly and
 * the module flag is set. The tab, flags and activity stay the same in every copy.
 */
package app.communion;

import viewmodel.MainViewModel;
import viewmodel.Screen;

import app.communion.settings.ModuleSettings;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Navigates to the timetable when the requested tab is TIMETABLE and the timetable module is enabled. */
public final class TimetableLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String tab;

    public final ModuleSettings flags;

    public final MainActivity activity;

    public TimetableLaunchCoroutine(String str, ModuleSettings moduleSettings, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.tab = str;
        this.flags = moduleSettings;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three captured values into the new instance, so each run has its own
        // continuation while sharing the same inputs.
        return new TimetableLaunchCoroutine(this.tab, this.flags, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimetableLaunchCoroutine handler = (TimetableLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored. The body has no suspension points, so it
        // finishes within this call.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value carries a failure. invoke passes Unit, so that cannot
        // happen on that path.
        ResultKt.throwOnFailure(obj);
        // The comparison is exact and case-sensitive. "timetable" or a null tab does not navigate,
        // and neither does a matching tab while clergyTimetable is false.
        if (Intrinsics.areEqual(this.tab, "TIMETABLE") && this.flags.clergyTimetable) {
            ((MainViewModel) this.activity.viewModelState.getValue()).navigate(Screen.TIMETABLE);
        }
        return Unit.INSTANCE;
    }
}
