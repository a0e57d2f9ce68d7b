package app.countrypicker;

import app.reader.ReaderTheme;

/** The readers' paper: a surface in the theme's colours that holds the reading content. */
public final class ReaderKt {
    private ReaderKt() {}

    public static void ReaderSurface(ReaderTheme theme, Object mod, Object shape, boolean elevated, Object content, v0.n_2 composer, int changed) {
        composer.openNode(-72, "Surface").modifier = mod;
        D0.i.call(content, c0.k0_2.a, composer, 0);
        composer.closeNode();
    }
}
