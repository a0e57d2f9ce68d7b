package app.communion;

/** A field's change handler: the typed text becomes the state's value. */
public final class ValueSetter implements u4.c_2 {
    public final int id;
    public final v0.V_2 state;

    public ValueSetter(int id, v0.V_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object n(Object value) {
        state.setValue(value);
        return g4.o_2.a;
    }
}
