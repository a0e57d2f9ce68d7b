package app.lesson.ui;

/** A form field's change: its state takes the typed text. */
public final class StateTextChange implements u4.c_2 {
    public final v0.V_2 state;

    public StateTextChange(int variant, v0.V_2 state) {
        this.state = state;
    }

    @Override
    public Object n(Object text) {
        state.setValue(text);
        return g4.o_2.a;
    }
}
