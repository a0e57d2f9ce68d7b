/*
 * Holds navigation icons: three are built lazily on first access and then cached in their Lazy
 * holders, while the Bible icon is fetched from HomeIcons on every call.
 */
package icons;

import U0.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The bottom bar's and top bar's icons: each an image vector named after its destination. */
public final class AppIcons {
    public static final Lazy hymnsIcon = LazyKt.lazy(() -> new e_2("hymns"));
    public static final Lazy moreIcon = LazyKt.lazy(() -> new e_2("more"));
    public static final Lazy settingsIcon = LazyKt.lazy(() -> new e_2("settings"));

    public static e_2 getBibleIcon() { return app.home.HomeIcons.bible(); }
}
