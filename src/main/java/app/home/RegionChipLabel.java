package app.home;

import com.ukwelicode.aiccommunion.AppRoot;

import kotlin.Unit;

/** A region chip's label. */
public final class RegionChipLabel implements u4.e_2 {
    public final String label;

    public RegionChipLabel(String label, int variant) {
        this.label = label;
    }

    @Override
    public Object k(Object composer, Object changed) {
        AppRoot.title((v0.n_2) composer, label);
        return Unit.INSTANCE;
    }
}
