package H1;

/** Stand-in for a ListenableFuture of CameraX's start-up; the stand-in camera is ready at once, so it holds its value. */
public class l_2 {
    public final Object value;

    public l_2(Object value) { this.value = value; }

    public Object get() { return value; }
}
