/*
 * Static helpers for icon building: add appends the given path to the builder's paths list, and
 * church returns a new icon made from the name "church" on every call.
 */
package app.home;

/** Icon building: add(builder, path) adds one path to an icon's builder; church() is the church icon. */
public final class IconPaths {
    public static void add(U0.d_2 builder, IconPath path) {
        builder.paths.add(path);
    }

    /** The church icon that stands in for a missing emblem. */
    public static U0.e_2 church() {
        return new U0.e_2("church");
    }
}
