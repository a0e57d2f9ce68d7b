/*
 * Declares ten static instances of one empty class, each created once when the class loads. They
 * carry no state and differ only by identity, so telling them apart means comparing references to
 * these fields.
 */
package app.lesson.ui;

/** Content singletons of the shared tokens (ComposableTokensA, B), which no screen reads. */
public final class ComposableSingletonsB {
    public static final ComposableSingletonsB K = new ComposableSingletonsB();
    public static final ComposableSingletonsB L = new ComposableSingletonsB();
    public static final ComposableSingletonsB M = new ComposableSingletonsB();
    public static final ComposableSingletonsB N = new ComposableSingletonsB();
    public static final ComposableSingletonsB O = new ComposableSingletonsB();
    public static final ComposableSingletonsB P = new ComposableSingletonsB();
    public static final ComposableSingletonsB Q = new ComposableSingletonsB();
    public static final ComposableSingletonsB R = new ComposableSingletonsB();
    public static final ComposableSingletonsB S = new ComposableSingletonsB();
    public static final ComposableSingletonsB T = new ComposableSingletonsB();
}
