/*
 * Composes the Lessons screen from the view model's openLesson id and the study state. The lessons
 * of every group are flattened into one list, which is searched for that id, and the screen then
 * shows either the group list or the open lesson. Group cards keep their expanded flags in a
 * remembered map keyed by title. Choosing a lesson or pressing back only calls vm.setOpenLesson,
 * and the next composition switches branch. The quick-note editor is composed after both branches,
 * so it is present in either.
 */
package app.lesson.ui;

import static app.lesson.ui.ScreenParts.button;
import static app.reader.ReaderUi.remember;
import static app.lesson.ui.ScreenParts.text;

import android.content.Intent;

import app.communion.ActionRunner;
import app.communion.OpenBookHandler;
import app.communion.QueryLaunchHandler;
import app.lesson.model.Lesson;
import app.lesson.model.LessonItem;
import app.reader.ReaderTheme;
import app.reader.ReaderUi;
import app.study.BibleBooks;
import app.study.Language;
import app.study.StudyState;

import com.ukwelicode.aiccommunion.MainActivity;

import java.util.ArrayList;
import java.util.List;

import viewmodel.MainViewModel;

import kotlin.Unit;

/**
 * Lessons: the groups with their lessons, and the open lesson (openLesson) in the reader paper
 * with its scripture (opened in the Bible), share, quick note and the previous and next lessons. A group's
 * share sends its title, subtitle and lessons.
 */
public final class LessonsScreenKt {
    private LessonsScreenKt() {}

    public static void LessonsScreen(MainActivity activity, v0.n_2 c) {
        MainViewModel vm = (MainViewModel) activity.viewModelState.getValue();
        String openId = (String) v0.b_2.l(vm.openLesson, c).getValue();
        StudyState study = (StudyState) v0.b_2.l(vm.studyStore().state, c).getValue();
        List<LessonItem> groups = remember(c, () -> new BibleBooks(activity).lessonGroups());
        List<Lesson> lessons = new ArrayList<>();
        // The flattened list keeps group order, then the lessons' order within each group.
        groups.forEach(g -> lessons.addAll(g.lessons));
        // If no lesson has openId, including when the id is null, lesson is null and the group
        // list shows; if ids repeat, the first in group order wins.
        Lesson lesson = lessons.stream().filter(l -> l.id.equals(openId)).findFirst().orElse(null);
        java.util.Map<String, v0.V_2> open = remember(c, java.util.HashMap::new);
        app.reader.QuickNote note = app.reader.QuickNote.remember(activity, c);
        c.openNode(-73, "Column");
        c.W(lesson == null ? 0 : 1);
        if (lesson == null) {
            app.countrypicker.l6.a(true, new app.communion.NavigationAction(activity, 0), c, 0);
            for (LessonItem group : groups) {
                // Flags are keyed by group title, so two groups with the same title share one
                // flag; a title not seen before starts collapsed.
                v0.V_2 expanded = open.computeIfAbsent(group.title, t -> v0.b_2.t(Boolean.FALSE));
                functions.ClickAction share = ScreenParts.click(ScreenParts.act(() -> {
                    // The share text is the group title, its subtitle and a blank line, then one
                    // line per lesson, for example 2. Prayer (Matthew 6).
                    StringBuilder text = new StringBuilder(group.title + "\n" + group.subtitle + "\n\n");
                    group.lessons.forEach(l -> text.append(l.number + ". " + l.title + " (" + l.scripture + ")\n"));
                    activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, text.toString()), "Share Example Church Lessons"));
                }));
                // The card's quick note always opens under the Catechism category, whatever
                // category the runner passes.
                s0.N1.c(null, null, null, null, new ContentLambda(group, share, new ActionRunner(20, (kotlin.jvm.functions.Function2) (title, category) ->
                        note.k(title, "Catechism"), group.title), expanded, 0), c, 0, 0);
                // The lesson buttons under a group appear only while its flag is TRUE.
                if ((Boolean) expanded.getValue()) {
                    for (Lesson l : group.lessons) {
                        button(c, l.number + ". " + l.title, ScreenParts.act(() -> vm.setOpenLesson(l.id)));
                    }
                }
            }
        } else {
            // Back only clears the open id; the group list returns on the next composition.
            app.countrypicker.l6.a(true, ScreenParts.act(() -> vm.setOpenLesson(null)), c, 0);
            text(c, lesson.title + " (" + lesson.number + ")");
            // The Bible opens at the lesson's book, chapter and verse, always in English.
            button(c, "Scripture: " + lesson.scripture, () -> new OpenBookHandler(activity, 1).invoke(lesson.book, lesson.chapter,
                    lesson.verse, Language.ENGLISH, lesson.title));
            button(c, "Share", new ActionRunner(16, activity, lesson));
            button(c, "Quick note", new ActionRunner(15, note, lesson));
            // The theme and the scaled font size are read from the study state on every
            // composition, so settings changes apply straight away.
            ReaderTheme theme = ReaderTheme.fromKey(study.themeKey);
            // The paper gets this lesson's position in the flattened list, so previous and next
            // can cross group boundaries.
            app.countrypicker.ReaderKt.ReaderSurface(theme, null, null, false, new LessonScreen(app.countrypicker.c5.a(c), theme,
                    lessons.indexOf(lesson), lessons, ReaderUi.action(l -> {
                        // Turning to another lesson just replaces the open id, so the view model
                        // stays the one source of which lesson is shown.
                        vm.setOpenLesson(((Lesson) l).id);
                        return Unit.INSTANCE;
                    }), theme.scaledFontSize(study.fontSize), lesson, new QueryLaunchHandler(activity, 1)), c, 0);
        }
        c.p(false);
        note.editor(c);
        c.closeNode();
    }
}
