package app.home;

/** Icon building: a(builder, path) adds one path to an icon's builder. */
public final class S_2 {
    public static void a(U0.d_2 builder, Q_2 path) {
        builder.paths.add(path);
    }
}
