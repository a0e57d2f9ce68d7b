/*
 * Binds one language option to a click: a() passes that option to onSelect and returns onSelect's
 * own result.
 */
package app.ui;

import app.study.Language;

/** A language chip's click: hands its language to onSelect. */
public final class SelectLanguageAction implements u4.a_2 {
    public final u4.c_2 onSelect;
    public final Language option;
    public final int variant;

    public SelectLanguageAction(u4.c_2 onSelect, Language option, int variant) {
        this.onSelect = onSelect;
        this.option = option;
        this.variant = variant;
    }

    @Override
    public Object a() {
        return onSelect.n(option);
    }
}
