package androidx.lifecycle;

/** Stand-in for androidx GeneratedAdapter (annotation-processor observers); the app has none. */
public interface i {
}
