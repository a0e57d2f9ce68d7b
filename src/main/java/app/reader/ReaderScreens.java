/*
 * Builds each reader root the same way: fetch the view model, remember a QuickNote, compose the
 * screen with the study store, a remembered BibleBooks and the view model's states and actions,
 * then call the note's editor. The editor call comes after the screen so that both share the draft
 * the screen's quick-note action fills. Without it, quick notes would have no editor.
 */
package app.reader;

import app.communion.CommunionActionReference;
import app.communion.NavigationAction;
import app.communion.OpenBookHandler;
import app.communion.QueryLaunchHandler;
import app.countrypicker.HymnScreensKt;
import app.countrypicker.OrderScreenKt;
import app.lesson.ui.StudyScreens;
import app.study.BibleBooks;
import app.study.Language;
import app.study.TrackType;

import com.ukwelicode.aiccommunion.MainActivity;

import viewmodel.CommunionViewModel;

/** The readers as the root shows them, given the view model's state and actions. */
public final class ReaderScreens {
    private ReaderScreens() {}

    public static void ServiceBook(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        QuickNote note = QuickNote.remember(activity, c);
        // The open order id and the language are read from the view model's holders on each pass.
        OrderScreenKt.OrderScreen(ReaderUi.remember(c, () -> new BibleBooks(activity)), vm.studyStore(),
                (String) v0.b_2.l(vm.openServiceOrder, c).getValue(), new CommunionActionReference(vm, 21),
                (Language) v0.b_2.l(vm.languageState, c).getValue(), new CommunionActionReference(vm, 22), new OpenBookHandler(activity, 0),
                new QueryLaunchHandler(activity, 0), note, new NavigationAction(activity, 0), c, 0);
        note.editor(c);
    }

    public static void Hymnal(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        QuickNote note = QuickNote.remember(activity, c);
        // The hymnal takes no view-model state of its own, only the store, the lookup handler and
        // the quick note.
        HymnScreensKt.HymnListScreen(ReaderUi.remember(c, () -> new BibleBooks(activity)), vm.studyStore(), new QueryLaunchHandler(activity, 0),
                note, c, 0);
        note.editor(c);
    }

    public static void Heritage(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        QuickNote note = QuickNote.remember(activity, c);
        // The track and the open article come from the view model, as in ServiceBook.
        StudyScreens.StudyContent(ReaderUi.remember(c, () -> new BibleBooks(activity)), vm.studyStore(),
                (TrackType) v0.b_2.l(vm.trackState, c).getValue(), new CommunionActionReference(vm, 24),
                (String) v0.b_2.l(vm.openHeritageArticle, c).getValue(), new CommunionActionReference(vm, 25), new OpenBookHandler(activity, 2),
                new QueryLaunchHandler(activity, 0), note, new NavigationAction(activity, 0), c, 0);
        note.editor(c);
    }
}
