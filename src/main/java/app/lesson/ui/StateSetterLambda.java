package app.lesson.ui;

/** A text field's change: its state takes the typed text. */
public final class StateSetterLambda implements u4.c_2 {
    public final int variant;
    public final v0.V_2 state;

    public StateSetterLambda(int variant, v0.V_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object n(Object text) {
        state.setValue(text);
        return g4.o_2.a;
    }
}
