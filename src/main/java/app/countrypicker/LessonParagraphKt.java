package app.countrypicker;

/** A paragraph of reader text; a tap on a word of it goes to onWordClick (the word lookup). */
public final class LessonParagraphKt {
    private LessonParagraphKt() {}

    public static void LessonParagraph(String text, u4.c_2 onWordClick, Object mod, Object style, long color, long fontSize, long lineHeight,
            Object textAlign, Object fontFamily, v0.n_2 composer, int changed, int mask) {
        s0.v2_2.b(text, mod, color, fontSize, null, null, fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
