package D;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Stand-in for CameraX's Futures: f is transform. */
public class i {
    /**
     * This runs the function at once on the caller's thread and ignores the executor, which
     * CameraX's transform uses.
     */
    public static d_2 f(H1.l_2 future, Function<Object, Object> function, Executor executor) { return new d_2(function.apply(future.get())); }
}
