package O;

/** Stand-in for CameraX's PreviewView: a view that would show the camera; nothing is drawn. */
public class k_2 extends android.view.View {
    public k_2(android.content.Context context) { super(context); }
}
