/*
 * Holds every argument of one OrderScreen call so the call can be replayed: k ignores its second
 * argument and calls OrderScreen again with the stored values and the composer it is given.
 */
package app.ui;

import app.countrypicker.OrderScreenKt;
import app.study.BibleBooks;
import app.study.Language;
import app.study.StudyStore;

import kotlin.Unit;

/** Composes the service book again with the arguments it was given. */
public final class OrderScreenRestart implements u4.e_2 {
    private final BibleBooks repository;
    private final StudyStore studyStore;
    private final String selectedOrderId;
    private final u4.c_2 onSelectOrder;
    private final Language lang;
    private final u4.c_2 onSelectLang;
    private final u4.h_2 onOpenScriptureInBible;
    private final u4.e_2 onReaderEvent;
    private final u4.e_2 onControlsEvent;
    private final u4.a_2 onBack;
    /**
     * The original call's flags, kept as given so that each replay starts from the same value.
     */
    private final int changed;

    public OrderScreenRestart(BibleBooks repository, StudyStore studyStore, String selectedOrderId, u4.c_2 onSelectOrder, Language lang,
            u4.c_2 onSelectLang, u4.h_2 onOpenScriptureInBible, u4.e_2 onReaderEvent, u4.e_2 onControlsEvent, u4.a_2 onBack, int changed,
            int variant) {
        this.repository = repository;
        this.studyStore = studyStore;
        this.selectedOrderId = selectedOrderId;
        this.onSelectOrder = onSelectOrder;
        this.lang = lang;
        this.onSelectLang = onSelectLang;
        this.onOpenScriptureInBible = onOpenScriptureInBible;
        this.onReaderEvent = onReaderEvent;
        this.onControlsEvent = onControlsEvent;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        // changed | 1 sets the lowest bit and keeps the rest: stored flags 0b110 reach OrderScreen
        // as 0b111, and a value that is already odd passes through unchanged.
        OrderScreenKt.OrderScreen(repository, studyStore, selectedOrderId, onSelectOrder, lang, onSelectLang, onOpenScriptureInBible,
                onReaderEvent, onControlsEvent, onBack, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
