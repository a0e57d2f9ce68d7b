package D;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's FutureChain: a done future; a is addListener with its arguments reversed. */
public class d_2 extends H1.l_2 {
    public d_2(Object value) { super(value); }

    public void a(Executor executor, Runnable listener) { executor.execute(listener); }
}
