/*
 * Declares sixteen static instances of one empty class, each created once when the class loads.
 * The class has no fields or methods of its own, so the instances hold no state and differ only by
 * identity. Object.equals compares identity, so two of them are never equal; code that tells them
 * apart must compare against the field itself.
 */
package app.lesson.ui;

/** Content singletons of the shared tokens (ComposableTokensA, B), which no screen reads. */
public final class ComposableSingletonsA {
    public static final ComposableSingletonsA Y = new ComposableSingletonsA();
    public static final ComposableSingletonsA Z = new ComposableSingletonsA();
    public static final ComposableSingletonsA a0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA b0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA c0_3 = new ComposableSingletonsA();
    public static final ComposableSingletonsA d0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA e0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA f0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA g0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA h0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA i0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA j0_3 = new ComposableSingletonsA();
    public static final ComposableSingletonsA k0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA l0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA m0 = new ComposableSingletonsA();
    public static final ComposableSingletonsA n0 = new ComposableSingletonsA();
}
