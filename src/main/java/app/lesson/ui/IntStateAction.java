/*
 * Adds nothing to StepBackLambda; it only forwards the variant and the step holder to the parent
 * constructor.
 */
package app.lesson.ui;

/** Onboarding's back (variant 5): the step before. */
public final class IntStateAction extends StepBackLambda {
    public IntStateAction(int variant, v0.a0_2 step) { super(variant, step); }
}
