/*
 * Shows a sync provider's label as text when k is called with a composer, and returns Unit so it
 * fits the two-argument content callback it implements.
 */
package components;

import study.SyncProvider;

import kotlin.Unit;

/** A sync provider's card label. */
public final class ProviderLabelContent implements u4.e_2 {
    public final int variant;
    public final SyncProvider provider;

    public ProviderLabelContent(int variant, SyncProvider provider) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public Object k(Object composer, Object changed) {
        app.lesson.ui.ScreenParts.text(composer, provider.label);
        return Unit.INSTANCE;
    }
}
