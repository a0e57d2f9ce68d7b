package app.home;

/** A label slot's content (a chip's, a button's, a badge's): its text. */
public final class LabelContent implements u4.e_2, u4.f_2 {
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

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return k(composer, changed);
    }
}
