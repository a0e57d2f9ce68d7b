package app.countrypicker;

/** Stand-in for CameraXExecutors.directExecutor(). */
public class B_2 {
    public static C.a_2 a() { return new C.a_2(); }
}
