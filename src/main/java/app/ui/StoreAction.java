/*
 * Saves a reader theme through the study store each time it is called, then returns Unit; the
 * argument must be a ReaderTheme, or the cast throws ClassCastException.
 */
package app.ui;

import app.reader.ReaderTheme;
import app.study.StudyStore;

import kotlin.Unit;

/** A reader's theme choice, kept in the study store. */
public final class StoreAction implements functions.StringAction {
    public final StudyStore store;
    public final int variant;

    public StoreAction(StudyStore store, int variant) {
        this.store = store;
        this.variant = variant;
    }

    @Override
    public Object n(Object theme) {
        store.saveTheme((ReaderTheme) theme);
        return Unit.INSTANCE;
    }
}
