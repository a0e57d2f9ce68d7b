package app.lesson.ui;

/** A slot's content that shows one label: a text (button, badge, placeholder) or an icon with that description. */
public final class LabelContent implements u4.e_2, u4.f_2 {
    public final String text;
    public final boolean icon;

    public LabelContent(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    /** The shared content slot of a constant label. */
    public static D0.i of(int key, String text) {
        return new D0.i(key, new LabelContent(text, false), false);
    }

    @Override
    public Object k(Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        if (icon) {
            s0.A0_2.a(v3.B0_2.a(), text, null, theme.AppColors.backTint, c, 3120, 4);
        } else {
            s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return g4.o_2.a;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return k(composer, changed);
    }
}
