package y;

/** Stand-in for CameraX's CameraX instance, made for the app's context. */
public class r_2 {
    public final android.content.Context context;

    public r_2(android.content.Context context) { this.context = context; }
}
