/*
 * Turns one click into one call on the activity's MainViewModel, chosen by the variant given at
 * construction. Each case fetches the view model from activity.viewModel at click time and casts
 * it to MainViewModel. It then calls navigate with a Screen, selectMoreSection or openDestination
 * with a MoreSection, or openTrack with a TrackType. invoke always returns Unit, and no case
 * changes anything on this object.
 */
package app.communion;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.MoreSection;

import viewmodel.MainViewModel;
import viewmodel.Screen;

import app.study.TrackType;

/**
 * One class with twenty-nine numbered cases plus a default stands in for that many separate click
 * handlers.
 */
public final class NavigationAction implements functions.ClickAction {
    public final int variant;
    public final MainActivity activity;

    /**
     * Takes the activity first and the variant second, the same order as MainActivityInitializer.
     * Swapping them at a call site does not compile, because one is a MainActivity and the other
     * an int.
     */
    public NavigationAction(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Many variants share a target: selectMoreSection with HUB appears eleven times, and 3 and 22, 5
        // and 16, 6 and 14, and 8 and 19 are also pairs. Each caller keeps its own number, so
        // editing one case leaves the others unchanged.
        switch (this.variant) {
            case 0:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 1:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.HOME);
                return unit;
            case 2:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.CHURCH_CONNECT);
                return unit;
            case 3:
                ((MainViewModel) this.activity.viewModel.getValue()).openDestination(MoreSection.NOTES_SYNC);
                return unit;
            case 4:
                ((MainViewModel) this.activity.viewModel.getValue()).openTrack(TrackType.PCEA_HISTORY);
                return unit;
            case 5:
                ((MainViewModel) this.activity.viewModel.getValue()).openTrack(TrackType.WHY_CHRISTIAN);
                return unit;
            case 6:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.DOOR_REGISTER);
                return unit;
            // Variant 24 reaches MODULES_SETUP through selectMoreSection rather than openDestination, so 7 and
            // 24 are not interchangeable.
            case 7:
                ((MainViewModel) this.activity.viewModel.getValue()).openDestination(MoreSection.MODULES_SETUP);
                return unit;
            case 8:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.MINISTER_SIGN);
                return unit;
            case 9:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            // This CHURCH_CONNECT is a MoreSection passed to selectMoreSection. Variant 2 uses the
            // Screen of the same name with navigate.
            case 10:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.CHURCH_CONNECT);
                return unit;
            case 11:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 12:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.TIMETABLE);
                return unit;
            case 13:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 14:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.DOOR_REGISTER);
                return unit;
            case 15:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 16:
                ((MainViewModel) this.activity.viewModel.getValue()).openTrack(TrackType.WHY_CHRISTIAN);
                return unit;
            case 17:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 18:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 19:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.MINISTER_SIGN);
                return unit;
            case 20:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 21:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 22:
                ((MainViewModel) this.activity.viewModel.getValue()).openDestination(MoreSection.NOTES_SYNC);
                return unit;
            case 23:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 24:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.MODULES_SETUP);
                return unit;
            case 25:
                ((MainViewModel) this.activity.viewModel.getValue()).selectMoreSection(MoreSection.HUB);
                return unit;
            case 26:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.BIBLE);
                return unit;
            case 27:
                ((MainViewModel) this.activity.viewModel.getValue()).navigate(Screen.HYMNS);
                return unit;
            case 28:
                ((MainViewModel) this.activity.viewModel.getValue()).openDestination(MoreSection.SERVICE_BOOK);
                return unit;
            // Covers every number outside 0 to 28, negatives included, and opens LESSONS. An
            // unexpected variant therefore opens lessons instead of failing.
            default:
                ((MainViewModel) this.activity.viewModel.getValue()).openDestination(MoreSection.LESSONS);
                return unit;
        }
    }
}
