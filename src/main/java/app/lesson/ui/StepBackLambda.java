/*
 * Moves a step counter back by one, stopping at zero.
 */
package app.lesson.ui;

import kotlin.Unit;

/** Back during onboarding (variant 4): the step before. */
public class StepBackLambda implements u4.a_2 {
    public final v0.a0_2 step;

    public StepBackLambda(int variant, v0.a0_2 step) {
        this.step = step;
    }

    @Override
    public Object a() {
        // When g() is 2, h(1) is called; when g() is 0, h(0) is called, so repeated presses never
        // go below 0.
        step.h(Math.max(0, step.g() - 1));
        return Unit.INSTANCE;
    }
}
