package D2;

/** Stand-in for ProcessCameraProvider.getInstance's resolver (an R8 lambda): starts CameraX and completes with it. */
public class q_2 {
    public final N.d_2 provider;
    public final y.r_2 cameraX;

    public q_2(int id, N.d_2 provider, y.r_2 cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    public Object a() { return cameraX; }
}
