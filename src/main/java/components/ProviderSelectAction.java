/*
 * Click handler for one provider option: a() writes its provider into providerState and returns
 * Unit.
 */
package components;

import study.SyncProvider;

import kotlin.Unit;

/** Picks a sync provider; the endpoint field follows it (see NotesScreen). */
public final class ProviderSelectAction implements u4.a_2 {
    public final int variant;
    public final SyncProvider provider;
    public final v0.V_2 providerState;
    public final v0.V_2 endpointState;

    public ProviderSelectAction(int variant, SyncProvider provider, v0.V_2 providerState, v0.V_2 endpointState) {
        this.variant = variant;
        this.provider = provider;
        this.providerState = providerState;
        this.endpointState = endpointState;
    }

    @Override
    public Object a() {
        // Only providerState is written here; endpointState is kept as a field, but a() leaves it
        // unchanged.
        providerState.setValue(provider);
        return Unit.INSTANCE;
    }
}
