package app.home;

/** A chip's label: its option's text. */
public final class LabelContent implements u4.e_2 {
    public final String text;
    public final int id;

    public LabelContent(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object k(Object composer, Object changed) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return g4.o_2.a;
    }
}
