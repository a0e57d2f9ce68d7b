/*
 * Holds sixteen separate instances of an otherwise empty final class as public static constants,
 * all created once when the class is first initialised. The class declares no fields or methods of
 * its own, so the constants differ only by identity. Any code telling them apart must compare
 * references, and each constant added here is one more distinct object.
 */
package app.lesson.ui;

/** Content singletons of the shared tokens (ComposableTokensA, B), which no screen reads. */
public final class ComposableSingletonsC {
    /**
     * The implicit public constructor is still available, so instances other than these constants
     * can also be made.
     */
    public static final ComposableSingletonsC Y = new ComposableSingletonsC();
    public static final ComposableSingletonsC Z = new ComposableSingletonsC();
    public static final ComposableSingletonsC a0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC b0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC c0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC d0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC e0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC f0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC g0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC h0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC i0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC j0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC k0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC l0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC m0 = new ComposableSingletonsC();
    public static final ComposableSingletonsC n0 = new ComposableSingletonsC();
}
