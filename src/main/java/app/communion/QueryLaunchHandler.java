/*
 * invoke takes two strings, rejects a null for either, and starts a QueryCoroutine in the view
 * model's scope with them. It returns without waiting for the coroutine. Id 0 and every other id
 * run the same steps.
 */
package app.communion;

import viewmodel.MainViewModel;
import viewmodel.QueryCoroutine;

import androidx.lifecycle.ViewModelKt;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Launches the view model's query coroutine in its scope with the two given strings. */
public final class QueryLaunchHandler implements functions.ArticleAction {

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
                Intrinsics.checkNotNullParameter(str, "c");
                Intrinsics.checkNotNullParameter(str2, "q");
                MainViewModel mainViewModel = (MainViewModel) this.activity.viewModelState.getValue();
                // With an empty extra context and the default start mode, the coroutine runs in
                // the scope's own context and is scheduled to start at once. Clearing the view
                // model cancels its scope, and the query with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryCoroutine(mainViewModel, str, str2, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "c");
                Intrinsics.checkNotNullParameter(str2, "q");
                // This branch fetches the view model and builds the coroutine in the same way as
                // id 0.
                MainViewModel mainViewModel2 = (MainViewModel) this.activity.viewModelState.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryCoroutine(mainViewModel2, str, str2, null));
                return Unit.INSTANCE;
        }
    }
}
