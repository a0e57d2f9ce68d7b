package androidx.compose.animation;

/** Stand-in for the UI toolkit's AnimatedContent: the content of the current target, keyed by it. */
public class a_2 {
    public static void b(Object targetState, Object mod, Object transitionSpec, Object contentAlignment, Object label, Object contentKey, Object content, Object composer, int changed) {
        v0.n_2 c = (v0.n_2) composer;
        c.W(java.util.Objects.hashCode(targetState));
        // Only the target's content is composed, at once, while the toolkit's keeps the old
        // content while the transition runs.
        D0.i.call(content, c0.k0_2.a, targetState, c, 0);
        c.p(false);
    }
}
