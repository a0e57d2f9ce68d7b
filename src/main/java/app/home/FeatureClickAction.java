/*
 * Runs a form's main button, choosing its behaviour by variant. Variant 1 delegates to a
 * SubmitAction built by the dictionary constructor. Variant 6 either steps forward or finishes
 * onboarding. Every other variant passes the four states to the callback in order and then runs
 * first as a close action.
 */
package app.home;

import app.lesson.ui.SubmitAction;
import app.study.DictionaryEntry;
import app.study.StudyStore;

import kotlin.Unit;

/**
 * A form's main button. Variant 6 is onboarding's Next: the next step, and on the last one
 * onComplete(role, country, edition, modules). Variant 0 submits the member form's four fields and
 * closes it. The dictionary constructor saves the word as a note.
 */
public final class FeatureClickAction implements u4.a_2 {
    public final int variant;
    public final Object callback;
    public final Object first;
    public final v0.V_2[] states;

    public FeatureClickAction(u4.g_2 callback, Object first, v0.V_2 a, v0.V_2 b, v0.V_2 c, v0.V_2 d, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.first = first;
        // The four states are kept in the order a, b, c, d, and a() reads them back by these
        // positions.
        this.states = new v0.V_2[]{a, b, c, d};
    }

    public FeatureClickAction(StudyStore store, DictionaryEntry entry, String word, u4.c_2 onMessage, v0.V_2 open, v0.V_2 other) {
        this.variant = 1;
        this.callback = new SubmitAction(store, entry, onMessage, word, open, 1);
        this.first = null;
        this.states = null;
    }

    @Override
    public Object a() {
        // The dictionary constructor is the only one that sets variant 1, and it stores a u4.a_2
        // in callback.
        if (variant == 1) {
            return ((u4.a_2) callback).a();
        }
        u4.g_2 onDone = (u4.g_2) callback;
        if (variant == 6) {
            v0.a0_2 step = (v0.a0_2) first;
            // The step counts 0, 1, 2. A click at step 0 goes to 1, a click at 1 goes to 2, and
            // only a click at step 2 completes.
            if (step.g() < 2) {
                step.h(step.g() + 1);
            } else {
                // The states are passed as a, c, d, b here, unlike the plain order used below.
                onDone.i(states[0].getValue(), states[2].getValue(), states[3].getValue(), states[1].getValue());
            }
        } else {
            onDone.i(states[0].getValue(), states[1].getValue(), states[2].getValue(), states[3].getValue());
            ((u4.a_2) first).a();
        }
        return Unit.INSTANCE;
    }
}
