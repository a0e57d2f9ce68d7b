/*
 * Supplies four fixed picker slots from one class, switching on variant. Variants 0 and 1 draw an
 * icon labelled "Close" or "Clear". Variants 2 and 3 draw the search field's label and placeholder
 * texts. Each slot is built once, when the class loads, with its own negative key, so the four
 * never share a key.
 */
package app.home;

import kotlin.Unit;

import app.lesson.ui.ScreenParts;

/** The country picker's fixed slots: the close and clear icons, the search field's label and placeholder. */
public final class CountrySelectSingletons implements u4.e_2 {
    public static final D0.i closeIcon = new D0.i(-1, new CountrySelectSingletons(0), false);
    public static final D0.i clearIcon = new D0.i(-2, new CountrySelectSingletons(1), false);
    public static final D0.i searchLabel = new D0.i(-3, new CountrySelectSingletons(2), false);
    public static final D0.i searchPlaceholder = new D0.i(-4, new CountrySelectSingletons(3), false);
    public final int variant;

    private CountrySelectSingletons(int variant) {
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Variants 0 and 1 use the same icon from v3.B0_2 and differ only in the text passed with
        // it.
        if (variant < 2) {
            s0.A0_2.a(v3.B0_2.a(), variant == 0 ? "Close" : "Clear", null, 0L, composer, 48, 12);
        } else {
            // Any variant other than 2 gets the placeholder text, though only 3 is ever created.
            ScreenParts.text(composer, variant == 2 ? "Search" : "Country, code or region");
        }
        return Unit.INSTANCE;
    }
}
