/*
 * On click, stores the chip's key in the region state, so that region becomes the active filter;
 * the variant argument is not kept.
 */
package app.home;

import kotlin.Unit;

/** A region chip's click: the region filter becomes its key. */
public final class RegionSelectAction implements u4.a_2 {
    public final String key;
    public final v0.V_2 region;

    public RegionSelectAction(String key, v0.V_2 region, int variant) {
        this.key = key;
        this.region = region;
    }

    @Override
    public Object a() {
        region.setValue(key);
        return Unit.INSTANCE;
    }
}
