package app.communion;

import viewmodel.MainViewModel;
import viewmodel.QueryCoroutine;

import androidx.lifecycle.ViewModelKt;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Launches the view model's query coroutine in its scope with the two given strings. */
public final class QueryLaunchHandler implements u4.e_2 {

    /**
     * Both branches of invoke do the same work, so actionId does not change behaviour.
     */
    public final int actionId;

    public final MainActivity activity;

    public QueryLaunchHandler(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            case 0:
                // Null strings throw here, before the coroutine is created.
                Intrinsics.checkNotNullParameter(str, "c");
                Intrinsics.checkNotNullParameter(str2, "q");
                MainViewModel mainViewModel = (MainViewModel) this.activity.viewModelState.getValue();
                // Started in the view model's scope, so the query's lifetime follows the view
                // model rather than the activity.
                F4.z_2.t(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new QueryCoroutine(mainViewModel, str, str2, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "c");
                Intrinsics.checkNotNullParameter(str2, "q");
                MainViewModel mainViewModel2 = (MainViewModel) this.activity.viewModelState.getValue();
                F4.z_2.t(ViewModelKt.getViewModelScope(mainViewModel2), null, 0, new QueryCoroutine(mainViewModel2, str, str2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
