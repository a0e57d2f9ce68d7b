package E0;

/** Stand-in for an R8 lambda inside ProcessCameraProvider.getInstance, holding the caller's context. */
public class i {
    public final android.content.Context context;

    public i(int id, android.content.Context context) { this.context = context; }
}
