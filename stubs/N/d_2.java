package N;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for CameraX's ProcessCameraProvider (g its instance, a its lock, b its init future), and
 * for the device's camera behind it: an analyzer bound to it gets the frames that showCode puts in
 * front of the camera.
 */
public class d_2 {
    public static final d_2 g = new d_2();
    public final Object a = new Object();
    public H1.l_2 b;
    private final List<Object[]> bound = new ArrayList<>();

    /**
     * owner is ignored, so frames arrive in any lifecycle state, while CameraX streams only while
     * the owner is started and checks for the main thread.
     */
    public synchronized void bindToLifecycle(Object owner, Object preview, Executor executor, Consumer<y.b0_2> analyzer) {
        bound.add(new Object[]{executor, analyzer});
    }

    public synchronized void unbindAll() { bound.clear(); }

    /** The camera sees a card carrying code (null: no code): each bound analyzer gets that frame on its executor; returns once analysed. */
    @SuppressWarnings("unchecked")
    public void showCode(String code) throws InterruptedException {
        List<Object[]> now;
        synchronized (this) {
            now = new ArrayList<>(bound);
        }
        CountDownLatch done = new CountDownLatch(now.size());
        for (Object[] binding : now) {
            ((Executor) binding[0]).execute(() -> {
                try {
                    ((Consumer<y.b0_2>) binding[1]).accept(new y.b0_2(code));
                } finally {
                    done.countDown();
                }
            });
        }
        done.await();
    }
}
