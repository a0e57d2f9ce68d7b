/*
 * Each instance binds the activity and an id. invoke reads the activity's current main view model
 * and either navigates to a fixed screen, opens a More-tab destination, or opens a study track.
 * Ids 5 and 7 both go to the home screen, and any id outside 0 to 9 goes to the More screen.
 */
package app.communion;

import viewmodel.MainViewModel;
import viewmodel.Screen;

import screens.MoreSection;

import com.ukwelicode.aiccommunion.MainActivity;

import app.study.TrackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigates to a fixed screen or destination, chosen by the action id. */
public final class NavigationAction2 implements functions.ClickAction {

    public final int actionId;

    public final MainActivity activity;

    public NavigationAction2(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // The view model is read from the activity again on every call, so the action uses
        // whichever instance viewModelState holds at that moment.
        switch (this.actionId) {
            case 0:
                ((MainViewModel) this.activity.viewModelState.getValue()).openTrack(TrackType.PCEA_HISTORY);
                return Unit.INSTANCE;
            case 1:
                ((MainViewModel) this.activity.viewModelState.getValue()).openDestination(MoreSection.PARISH_ROLL);
                return Unit.INSTANCE;
            case 2:
                ((MainViewModel) this.activity.viewModelState.getValue()).openDestination(MoreSection.REPORTS_SETUP);
                return Unit.INSTANCE;
            case 3:
                ((MainViewModel) this.activity.viewModelState.getValue()).openDestination(MoreSection.ABOUT);
                return Unit.INSTANCE;
            case 4:
                ((MainViewModel) this.activity.viewModelState.getValue()).navigate(Screen.CHURCH_CONNECT);
                return Unit.INSTANCE;
            case 5:
                ((MainViewModel) this.activity.viewModelState.getValue()).navigate(Screen.HOME);
                return Unit.INSTANCE;
            case 6:
                ((MainViewModel) this.activity.viewModelState.getValue()).openDestination(MoreSection.MODULES_SETUP);
                return Unit.INSTANCE;
            case 7:
                ((MainViewModel) this.activity.viewModelState.getValue()).navigate(Screen.HOME);
                return Unit.INSTANCE;
            case 8:
                ((MainViewModel) this.activity.viewModelState.getValue()).navigate(Screen.HYMNS);
                return Unit.INSTANCE;
            case 9:
                ((MainViewModel) this.activity.viewModelState.getValue()).navigate(Screen.BIBLE);
                return Unit.INSTANCE;
            default:
                ((MainViewModel) this.activity.viewModelState.getValue()).navigate(Screen.MORE);
                return Unit.INSTANCE;
        }
    }
}
