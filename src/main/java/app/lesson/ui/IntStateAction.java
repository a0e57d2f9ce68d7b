package app.lesson.ui;

/** Onboarding's back (variant 5): the step before. */
public final class IntStateAction implements u4.a_2 {
    public final v0.a0_2 step;

    public IntStateAction(int variant, v0.a0_2 step) {
        this.step = step;
    }

    @Override
    public Object a() {
        step.h(Math.max(0, step.g() - 1));
        return g4.o_2.a;
    }
}
