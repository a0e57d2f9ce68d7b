package app.home;

/** Icon building: a(builder, path) adds one path to an icon's builder; g() is the church icon. */
public final class S_2 {
    public static void a(U0.d_2 builder, Q_2 path) {
        builder.paths.add(path);
    }

    /** The church icon that stands in for a missing emblem. */
    public static U0.e_2 g() {
        return new U0.e_2("church");
    }
}
