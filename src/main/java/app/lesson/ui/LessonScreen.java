/*
 * Lays out a lesson's text on a reading surface as one vertically scrolling column. The column
 * holds three nested groups, for the overview, the numbered key points and the discussion
 * questions, with dividers between them. A PrevNextBar at the end moves between lessons. Every
 * paragraph gets a LessonTextClick with mode 0, 1 or 2, cached per slot and rebuilt when
 * onTextClick or the lesson changes. Styling comes from the ReaderTheme and fontSize: headings use
 * fontSize + 0.5 with weight u1.k_2.O, and body text uses fontSize with a line height of 1.48 ×
 * fontSize.
 */
package app.lesson.ui;

import java.util.List;

import app.countrypicker.LessonParagraphKt;
import app.countrypicker.PrevNextBarKt;
import app.countrypicker.ScrollModifiersKt;
import app.countrypicker.TextUnitsKt;
import app.reader.ReaderTheme;
import app.lesson.model.Lesson;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LessonScreen implements u4.f_2 {
    public final W.z0_2 scrollState;
    public final ReaderTheme style;
    /**
     * Index of the shown lesson within lessons; it alone decides which navigation buttons are
     * enabled.
     */
    public final int lessonIndex;
    public final List lessons;
    public final u4.c_2 onLessonSelected;
    /**
     * Base text size. For example, 16 gives headings of 16.5 and body line height 16 × 1.48 =
     * 23.68.
     */
    public final float fontSize;
    public final Lesson lesson;
    public final u4.e_2 onTextClick;

    public LessonScreen(W.z0_2 scrollState, ReaderTheme style, int lessonIndex, List lessons, u4.c_2 onLessonSelected, float fontSize, Lesson lesson, u4.e_2 onTextClick) {
        this.scrollState = scrollState;
        this.style = style;
        this.lessonIndex = lessonIndex;
        this.lessons = lessons;
        this.onLessonSelected = onLessonSelected;
        this.fontSize = fontSize;
        this.lesson = lesson;
        this.onTextClick = onTextClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 paperScope = (androidx.compose.foundation.layout.a_2) obj;
        v0.n_2 composer = (v0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paperScope, "$this$ReadingPaperSurface");
        // Skips via composer.R() only when changed masked with 17 equals 16 and composer.B() is
        // true; otherwise the whole body is emitted.
        if ((changed & 17) != 16 || !composer.B()) {
            H0.o_2 modifier = H0.o_2.a;
            // The outer column scrolls vertically with scrollState (flag true), then b_2.h is
            // applied with 16. Its children are spaced by c0.g_2(12) and aligned with H0.c_2.V.
            H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(ScrollModifiersKt.verticalScroll(androidx.compose.foundation.layout.c_2.c, this.scrollState, true), 16);
            c0.L_2 topArrangement = c0.j_2.a;
            c0.g_2 spacing = new c0.g_2(12);
            H0.h_2 alignment = H0.c_2.V;
            c0.s_2 columnPolicy = c0.r_2.a(spacing, alignment, composer, 6);
            // Node setup for the column runs in a fixed order. First composer.P and the locals are
            // captured and the modifier is materialized. Then composer.Z() opens the node, which
            // is created from f1.j_2.b when composer.O is true and reused via j0 otherwise.
            // Finally the policy, locals, key hash and modifier are written through their f1.j_2
            // setters. Each nested group repeats this sequence.
            int keyHash = composer.P;
            v0.g0_2 locals = composer.m();
            H0.r_2 materialized = H0.a_2.c(columnModifier, composer);
            f1.k_2.H.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(columnPolicy, f1.j_2.f, composer);
            v0.b_2.x(locals, f1.j_2.e, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written only while inserting or when the value at composer.L()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.b_2.x(materialized, f1.j_2.d, composer);
            // Overview group: spacing 6, the same alignment and the bare H0.o_2.a modifier, with
            // no scroll of its own.
            c0.s_2 overviewPolicy = c0.r_2.a(new c0.g_2(6), alignment, composer, 6);
            int overviewKeyHash = composer.P;
            v0.g0_2 overviewLocals = composer.m();
            H0.r_2 overviewModifier = H0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(overviewPolicy, f1.j_2.f, composer);
            v0.b_2.x(overviewLocals, f1.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), overviewKeyHash)) {
                A.e_2.s(overviewKeyHash, composer, overviewKeyHash, setKeyHash);
            }
            v0.b_2.x(overviewModifier, f1.j_2.d, composer);
            ReaderTheme readingStyle = this.style;
            u1.m_2 fontFamily = readingStyle.fontFamily;
            u1.k_2 headingWeight = u1.k_2.O;
            float size = this.fontSize;
            // Heading size adds 0.5 to fontSize, so 18 gives 18.5; all three headings follow this
            // rule.
            long headingSize = TextUnitsKt.textUnit(0.5f + size, 4294967296L);
            s0.v2_2.b("Lesson Overview", null, readingStyle.titleColor, headingSize, null, headingWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130962);
            Lesson currentLesson = this.lesson;
            // currentLesson is dereferenced directly, so a null lesson throws NullPointerException
            // here.
            String overview = currentLesson.overview;
            long textSize = TextUnitsKt.textUnit(size, 4294967296L);
            long lineHeight = TextUnitsKt.textUnit(1.48f * size, 4294967296L);
            composer.W(-1633490746);
            // The overview click depends on onTextClick (composer.g) and the lesson (composer.i);
            // a change to either builds a new LessonTextClick with mode 0.
            boolean overviewChanged = composer.g(this.onTextClick) | composer.i(currentLesson);
            Object overviewClick = composer.L();
            v0.Q_2 emptyMarker = v0.k_2.a;
            if (overviewChanged || overviewClick == emptyMarker) {
                overviewClick = new LessonTextClick(this.onTextClick, currentLesson, 0);
                composer.g0(overviewClick);
            }
            u4.c_2 onOverviewClick = (u4.c_2) overviewClick;
            composer.p(false);
            LessonParagraphKt.LessonParagraph(overview, onOverviewClick, null, null, readingStyle.textColor, textSize, lineHeight, null, fontFamily, composer, 0, 140);
            // Ends the node opened by composer.Z() for the overview group, so the divider below
            // belongs to the outer column.
            composer.p(true);
            // Divider colour is dividerColor passed through O0.q_2.b with 0.65, and each group
            // boundary repeats it.
            s0.N1.e(null, 0.0f, O0.q_2.b(0.65f, readingStyle.dividerColor), composer, 0, 3);
            c0.s_2 pointsPolicy = c0.r_2.a(new c0.g_2(8), alignment, composer, 6);
            int pointsKeyHash = composer.P;
            v0.g0_2 pointsLocals = composer.m();
            H0.r_2 pointsModifier = H0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(pointsPolicy, f1.j_2.f, composer);
            v0.b_2.x(pointsLocals, f1.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), pointsKeyHash)) {
                A.e_2.s(pointsKeyHash, composer, pointsKeyHash, setKeyHash);
            }
            v0.b_2.x(pointsModifier, f1.j_2.d, composer);
            // Unlike the other headings, this one's colour ignores the theme's title and accent
            // colours: dark mode gets a fixed O0.F_2.d colour and light mode gets
            // AppColors.accent.
            s0.v2_2.b("Key Biblical & AIC Points", null, readingStyle.darkMode ? O0.F_2.d(4281652121L) : AppColors.accent, TextUnitsKt.textUnit(0.5f + size, 4294967296L), null, u1.k_2.O, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130962);
            // This group wraps the whole loop and is closed by composer.p(false) after it; each
            // point also opens and closes its own inner group for its click cache.
            composer.W(1940423201);
            int pointIndex = 0;
            for (Object point : currentLesson.keyPoints) {
                int pointNumber = pointIndex + 1;
                // pointIndex turns negative only if the count passes Integer.MAX_VALUE, in which
                // case throwIndexOverflow throws.
                if (pointIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Points are numbered from 1, so the third element "Pray daily" shows as "3. Pray
                // daily"; an element that is not a String throws ClassCastException.
                String pointText = (pointNumber) + ". " + ((String) point);
                long pointSize = TextUnitsKt.textUnit(size, 4294967296L);
                long pointLineHeight = TextUnitsKt.textUnit(1.48f * size, 4294967296L);
                composer.W(-1633490746);
                // Every point's handler gets the same lesson and mode 1 and no index, so all
                // points report the same input to onTextClick.
                boolean pointChanged = composer.g(this.onTextClick) | composer.i(currentLesson);
                Object pointClick = composer.L();
                if (pointChanged || pointClick == emptyMarker) {
                    pointClick = new LessonTextClick(this.onTextClick, currentLesson, 1);
                    composer.g0(pointClick);
                }
                u4.c_2 onPointClick = (u4.c_2) pointClick;
                composer.p(false);
                LessonParagraphKt.LessonParagraph(pointText, onPointClick, null, null, readingStyle.textColor, pointSize, pointLineHeight, null, fontFamily, composer, 0, 140);
                pointIndex = pointNumber;
            }
            composer.p(false);
            // Closes the loop group, then ends the key-points node.
            composer.p(true);
            s0.N1.e(null, 0.0f, O0.q_2.b(0.65f, readingStyle.dividerColor), composer, 0, 3);
            // The questions group repeats the points layout with spacing 8, but looks up its node
            // factory and key-hash setter from f1.j_2 again.
            c0.s_2 questionsPolicy = c0.r_2.a(new c0.g_2(8), alignment, composer, 6);
            int questionsKeyHash = composer.P;
            v0.g0_2 questionsLocals = composer.m();
            H0.r_2 questionsModifier = H0.a_2.c(modifier, composer);
            f1.k_2.H.getClass();
            f1.i questionsFactory = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(questionsFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(questionsPolicy, f1.j_2.f, composer);
            v0.b_2.x(questionsLocals, f1.j_2.e, composer);
            f1.h_2 questionsSetKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), questionsKeyHash)) {
                A.e_2.s(questionsKeyHash, composer, questionsKeyHash, questionsSetKeyHash);
            }
            v0.b_2.x(questionsModifier, f1.j_2.d, composer);
            u1.k_2 questionsWeight = u1.k_2.O;
            long questionsHeadingSize = TextUnitsKt.textUnit(0.5f + size, 4294967296L);
            // This heading takes readingStyle.accentColor, whereas the overview heading used
            // titleColor.
            s0.v2_2.b("District & Fellowship Discussion Questions", null, readingStyle.accentColor, questionsHeadingSize, null, questionsWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130962);
            composer.W(-1783314945);
            int questionIndex = 0;
            for (Object question : currentLesson.discussionQuestions) {
                int questionNumber = questionIndex + 1;
                // As with points, only an index overflow past Integer.MAX_VALUE reaches this
                // throw.
                if (questionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Questions use a "Q" prefix and a 1-based number, so index 1 gives "Q2: "
                // followed by the text.
                String questionText = "Q" + (questionNumber) + ": " + ((String) question);
                long questionSize = TextUnitsKt.textUnit(size, 4294967296L);
                long questionLineHeight = TextUnitsKt.textUnit(1.48f * size, 4294967296L);
                composer.W(-1633490746);
                boolean questionChanged = composer.g(this.onTextClick) | composer.i(currentLesson);
                Object questionClick = composer.L();
                if (questionChanged || questionClick == emptyMarker) {
                    // Mode 2 marks question paragraphs, and like the points they carry no index of
                    // their own.
                    questionClick = new LessonTextClick(this.onTextClick, currentLesson, 2);
                    composer.g0(questionClick);
                }
                u4.c_2 onQuestionClick = (u4.c_2) questionClick;
                composer.p(false);
                LessonParagraphKt.LessonParagraph(questionText, onQuestionClick, null, null, readingStyle.textColor, questionSize, questionLineHeight, null, fontFamily, composer, 0, 140);
                questionIndex = questionNumber;
            }
            composer.p(false);
            composer.p(true);
            int currentIndex = this.lessonIndex;
            // A negative lessonIndex disables both buttons. hasNext also requires the index to be
            // below CollectionsKt.getLastIndex(lessonList).
            boolean hasPrevious = currentIndex > 0;
            List lessonList = this.lessons;
            // With 5 lessons getLastIndex is 4, so index 4 has no next and index 0 has no
            // previous; an empty list gives -1, so next is disabled for any index.
            boolean hasNext = currentIndex >= 0 && currentIndex < CollectionsKt.getLastIndex(lessonList);
            composer.W(-1746271574);
            // Both navigation actions are keyed on lessonList (composer.i), currentIndex
            // (composer.e) and onSelect (composer.g).
            boolean previousInputsChanged = composer.i(lessonList) | composer.e(currentIndex);
            u4.c_2 onSelect = this.onLessonSelected;
            boolean previousChanged = previousInputsChanged | composer.g(onSelect);
            Object previousAction = composer.L();
            if (previousChanged || previousAction == emptyMarker) {
                // LessonNavigation mode 6 serves as the previous action.
                previousAction = new LessonNavigation(lessonList, currentIndex, onSelect, 6);
                composer.g0(previousAction);
            }
            u4.a_2 onPrevious = (u4.a_2) previousAction;
            composer.p(false);
            composer.W(-1746271574);
            boolean nextChanged = composer.i(lessonList) | composer.e(currentIndex) | composer.g(onSelect);
            Object nextAction = composer.L();
            if (nextChanged || nextAction == emptyMarker) {
                // Mode 7 of the same class serves as the next action, with identical inputs.
                nextAction = new LessonNavigation(lessonList, currentIndex, onSelect, 7);
                composer.g0(nextAction);
            }
            u4.a_2 onNext = (u4.a_2) nextAction;
            composer.p(false);
            // The fixed labels are "Prev Lesson" and "Next Lesson"; the two flags above enable
            // them.
            PrevNextBarKt.PrevNextBar("Prev Lesson", "Next Lesson", hasPrevious, hasNext, onPrevious, onNext, null, composer, 54);
            // Ends the outer scrolling column opened at the top.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
