package app.reader;

import app.communion.QueryLaunchHandler;
import app.countrypicker.HymnScreensKt;
import app.study.BibleBooks;

import com.ukwelicode.aiccommunion.MainActivity;

import screens.MoreSection;

import viewmodel.CommunionViewModel;

/** The readers as the root shows them, given the view model's state and actions. */
public final class ReaderScreens {
    private ReaderScreens() {}

    public static void Hymnal(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        HymnScreensKt.HymnListScreen(ReaderUi.remember(c, () -> new BibleBooks(activity)), vm.studyStore(), new QueryLaunchHandler(activity, 0),
                new QuickNote(activity), c, 0);
    }

    private static CallbackAction back(CommunionViewModel vm) {
        return new CallbackAction(ReaderUi.action(x -> {
            vm.selectMoreSection(MoreSection.HUB);
            return g4.o_2.a;
        }), 16);
    }
}
