/*
 * Holds every argument of one StudyScreens.StudyContent call and replays it in k, so a rerun shows
 * the same track, article and callbacks as the first call. The fields are private and final and
 * are set once in the constructor, so a new track or article can reach the screen only through a
 * fresh call from its parent, not through this object.
 */
package app.lesson.ui;

import app.study.BibleBooks;
import app.study.StudyStore;
import app.study.TrackType;

import functions.ArticleAction;
import functions.ClickAction;
import functions.ScriptureAction;
import functions.StringAction;

import kotlin.Unit;

/** Composes the heritage screen again with the arguments it was given. */
public final class StudyContentRestart implements u4.e_2 {
    private final BibleBooks repository;
    private final StudyStore studyStore;
    private final TrackType selectedTrack;
    private final StringAction onSelectTrack;
    private final String selectedArticleId;
    private final StringAction onSelectArticle;
    private final ScriptureAction onOpenScriptureInBible;
    private final ArticleAction onWordLongPress;
    private final ArticleAction onQuickAddNote;
    private final ClickAction onBack;
    /**
     * These are the flags of the first call; k passes them on with the lowest bit set.
     */
    private final int changed;

    public StudyContentRestart(BibleBooks repository, StudyStore studyStore, TrackType selectedTrack, StringAction onSelectTrack,
            String selectedArticleId, StringAction onSelectArticle, ScriptureAction onOpenScriptureInBible, ArticleAction onWordLongPress,
            ArticleAction onQuickAddNote, ClickAction onBack, int changed, int variant) {
        this.repository = repository;
        this.studyStore = studyStore;
        this.selectedTrack = selectedTrack;
        this.onSelectTrack = onSelectTrack;
        this.selectedArticleId = selectedArticleId;
        this.onSelectArticle = onSelectArticle;
        this.onOpenScriptureInBible = onOpenScriptureInBible;
        this.onWordLongPress = onWordLongPress;
        this.onQuickAddNote = onQuickAddNote;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // The arguments go back in the constructor's order, and the composer must be a
        // runtime.Composer or the cast fails.
        StudyScreens.StudyContent(repository, studyStore, selectedTrack, onSelectTrack, selectedArticleId, onSelectArticle, onOpenScriptureInBible,
                onWordLongPress, onQuickAddNote, onBack, (runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
