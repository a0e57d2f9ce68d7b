/*
 * When run, loads the hymns for the language held in the language holder from the repository into
 * hymnList. It then clears the loading flag and passes -1 to selectedIndex. The whole body runs
 * straight through without suspending.
 */
package app.lesson.ui;

import app.study.BibleBooks;
import app.study.Language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that loads the chosen language's hymns, ends the loading state and closes any open hymn. */
public final class LanguageLambda implements u4.e_2 {
    public final BibleBooks repository;
    public final v0.V_2 loading;
    public final v0.a0_2 selectedIndex;
    public final v0.V_2 language;
    public final v0.V_2 hymnList;

    public LanguageLambda(BibleBooks repository, v0.V_2 loading, v0.a0_2 selectedIndex, v0.V_2 language, v0.V_2 hymnList,
            Continuation continuation) {
        this.repository = repository;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.language = language;
        this.hymnList = hymnList;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        // language must hold a Language; any other value fails the cast before hymnList or loading
        // change.
        hymnList.setValue(repository.hymns((Language) language.getValue()));
        loading.setValue(Boolean.FALSE);
        selectedIndex.h(-1);
        return Unit.INSTANCE;
    }
}
