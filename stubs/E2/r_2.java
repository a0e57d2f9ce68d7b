package E2;

import java.util.function.Function;

/** Stand-in for an R8 lambda inside ProcessCameraProvider.getInstance: a started CameraX gives the provider. */
public class r_2 implements Function<Object, Object> {
    public final E0.i holder;

    public r_2(int id, E0.i holder) { this.holder = holder; }

    @Override
    public Object apply(Object cameraX) { return N.d_2.g; }
}
